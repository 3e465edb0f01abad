/*
 * Sets the session type of the EJB session bean binding named by a set request by matching the
 * request's text against the literal of each BeanType constant.
 */
package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.commands;

import com.ibm.ccl.sca.composite.emf.ejb.BeanType;
import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;

import java.util.Iterator;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class EditBindingSessionTypeCommand extends EditElementCommand {

	private SetRequest request;	
	
	/**
	 * Construction
	 * @param request
	 */
	public EditBindingSessionTypeCommand(SetRequest request) {
	
		super(request.getLabel(), null, request);		
		this.request=request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		
		EJBSessionBeanBinding binding = (EJBSessionBeanBinding) request.getElementToEdit();		
		Object newValue                = request.getValue();
		
		
		BeanType beanType =null;
		// BeanType.VALUES is scanned in order and the loop stops at the first literal equal to the
		// value; equals is called on the literal, so a null value matches nothing.
		for (Iterator<BeanType> it = BeanType.VALUES.iterator(); it.hasNext();){
			BeanType item = it.next(); 
			if (item.getLiteral().equals(newValue)) {
				beanType = item;
				break;
			}
		}
		// With no match the session type keeps its old value, and OK is still returned.
		if (beanType != null)
			binding.setSessionType(beanType);
	
		return CommandResult.newOKCommandResult();
		
	}
}
