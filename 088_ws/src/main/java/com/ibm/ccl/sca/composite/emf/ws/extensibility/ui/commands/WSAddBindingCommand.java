/*
 * Creates a new web service binding and adds it to the binding list of the request's container.
 * doExecuteWithResult makes the binding through WSBindingFactory. It then checks the container
 * against five model types in turn and appends the binding to the list of the first type that
 * matches. The request is kept from the constructor because the container is read from it only at
 * execution time.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.commands;

import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingFactory;
import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class WSAddBindingCommand extends EditElementCommand
{
	private CreateElementRequest request;
	
	public WSAddBindingCommand(CreateElementRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable adaptable) throws ExecutionException {
		EObject referenceOrService = request.getContainer();
		
		WebServiceBinding webServiceBinding = WSBindingFactory.eINSTANCE.createWebServiceBinding();
		// Order matters if a container is an instance of more than one of these types, since only
		// the first match gets the binding. A container of any other type, including null,
		// receives nothing, yet the command still reports success.
		if (referenceOrService instanceof Service) {
			((Service)referenceOrService).getBinding().add(webServiceBinding);
		} else if (referenceOrService instanceof Reference) {
			((Reference)referenceOrService).getBinding().add(webServiceBinding);
		} else if (referenceOrService instanceof ComponentService) {
			((ComponentService)referenceOrService).getBinding().add(webServiceBinding);
		} else if (referenceOrService instanceof ComponentReference) {
			((ComponentReference)referenceOrService).getBinding().add(webServiceBinding);
		} else if (referenceOrService instanceof Callback) {
			((Callback)referenceOrService).getBinding().add(webServiceBinding);
		}
		
		return CommandResult.newOKCommandResult();
	}
}
