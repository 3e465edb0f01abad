/*
 * Copies the string value of a set request into the EJB link name of the EJB session bean binding
 * that the request names.
 */
package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.commands;

import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class EditBindingLinkNameCommand extends EditElementCommand {

	private SetRequest request;	
	
	/**
	 * Construction
	 * @param request
	 */
	public EditBindingLinkNameCommand(SetRequest request) {
	
		super(request.getLabel(), null, request);		
		this.request=request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		
		EJBSessionBeanBinding binding = (EJBSessionBeanBinding) request.getElementToEdit();		
		Object newValue                = request.getValue();
		// The value is cast, not converted, so a value that is not a String throws
		// ClassCastException; an empty string is stored as given rather than as null.
		binding.setEjbLinkName((String)newValue);
		
		return CommandResult.newOKCommandResult();
		
	}
}
