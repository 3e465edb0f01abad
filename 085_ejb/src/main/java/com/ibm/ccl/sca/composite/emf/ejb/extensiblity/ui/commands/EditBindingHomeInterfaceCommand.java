/*
 * Sets the home interface of the EJB session bean binding named by a set request from the
 * request's string value, and clears it when that value is blank.
 */
package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.commands;

import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class EditBindingHomeInterfaceCommand extends EditElementCommand {

	private SetRequest request;	
	
	/**
	 * Construction
	 * @param request
	 */
	public EditBindingHomeInterfaceCommand(SetRequest request) {
	
		super(request.getLabel(), null, request);		
		this.request=request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		
		EJBSessionBeanBinding binding = (EJBSessionBeanBinding) request.getElementToEdit();		
		String newValue                = (String) request.getValue();
		// A value of only whitespace, such as "  ", trims to "" and is stored as null, so the
		// attribute is unset rather than holding blank text; any other value is stored untrimmed.
		if (newValue.trim().equals("")) //$NON-NLS-1$
			newValue=null;
		binding.setHomeInterface(newValue);
		
		return CommandResult.newOKCommandResult();
		
	}
}
