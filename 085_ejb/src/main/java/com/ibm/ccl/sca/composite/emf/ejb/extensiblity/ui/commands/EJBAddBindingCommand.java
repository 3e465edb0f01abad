/*
 * Creates an EJB session bean binding and appends it to the binding list of the container named in
 * a create request. The container's concrete type picks which list receives it, and the command
 * keeps the request so that execution can read that container.
 */
package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.commands;

import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingFactory;
import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;
import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class EJBAddBindingCommand extends EditElementCommand {

	private CreateElementRequest request;	
	
	/**
	 * Construction
	 * @param request
	 */
	public EJBAddBindingCommand(CreateElementRequest request) {
	
		// The request's label becomes the command's label, so the action sets the label before it
		// builds the command.
		super(request.getLabel(), null, request);		
		this.request=request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		
		EObject referenceOrService = request.getContainer();
		
		EJBSessionBeanBinding ejbBinding = EJBBindingFactory.eINSTANCE.createEJBSessionBeanBinding();
		// Types are checked in the order Service, Reference, ComponentService, ComponentReference,
		// Callback; a container of any other type, or null, gets no binding, yet the result is
		// still OK.
		if (referenceOrService instanceof Service) 
			((Service)referenceOrService).getBinding().add(ejbBinding);
		else if (referenceOrService instanceof Reference) 
			((Reference)referenceOrService).getBinding().add(ejbBinding);
		else if (referenceOrService instanceof ComponentService) 
			((ComponentService)referenceOrService).getBinding().add(ejbBinding);
		else if (referenceOrService instanceof ComponentReference) 
			((ComponentReference)referenceOrService).getBinding().add(ejbBinding);
		else if (referenceOrService instanceof Callback) 
			((Callback)referenceOrService).getBinding().add(ejbBinding);
		
		return CommandResult.newOKCommandResult();
		
	}
}
