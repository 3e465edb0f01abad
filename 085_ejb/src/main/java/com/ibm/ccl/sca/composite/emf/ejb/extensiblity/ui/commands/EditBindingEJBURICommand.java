/*
 * Writes the string value of a set request into the uri of the EJB session bean binding named by
 * that request, storing it as given, so an empty string stays an empty string.
 */
package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.commands;

import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class EditBindingEJBURICommand extends EditElementCommand {

	private SetRequest request;	
	
	/**
	 * Construction
	 * @param request
	 */
	public EditBindingEJBURICommand(SetRequest request) {
	
		super(request.getLabel(), null, request);		
		this.request=request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		
		// The request's element must be an EJBSessionBeanBinding and its value a String, because
		// both are cast without a check.
		EJBSessionBeanBinding binding = (EJBSessionBeanBinding) request.getElementToEdit();		
		Object newValue                = request.getValue();
		binding.setUri((String)newValue);
		
		return CommandResult.newOKCommandResult();
		
	}
}
