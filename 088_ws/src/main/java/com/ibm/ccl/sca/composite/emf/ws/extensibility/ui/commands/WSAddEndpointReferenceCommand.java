/*
 * Adds an endpoint reference to a web service binding and remembers the one it creates. The
 * request's container is cast to WebServiceBinding at execution time. With no existing reference
 * given, the command builds a new endpoint reference whose address is an AttributedURI holding an
 * empty string. Otherwise it appends the supplied reference as is. getElement reports only a
 * created element.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.commands;

import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AddressingFactory;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedURI;
import com.ibm.ccl.sca.composite.emf.ws.addressing.EndpointReferenceType;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class WSAddEndpointReferenceCommand extends EditElementCommand {

	private CreateElementRequest request;
	private EndpointReferenceType existingEndpointReference;
	private Object newObject;
	
	public WSAddEndpointReferenceCommand(CreateElementRequest request, EndpointReferenceType existingEndpointReference) {
		super(request.getLabel(), null, request);
		this.request = request;
		this.existingEndpointReference = existingEndpointReference;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable adaptable) throws ExecutionException {
		WebServiceBinding binding = (WebServiceBinding) request.getContainer();
		if (this.existingEndpointReference == null) {
			EndpointReferenceType endpoint = AddressingFactory.eINSTANCE.createEndpointReferenceType();
			AttributedURI attributedURI = AddressingFactory.eINSTANCE.createAttributedURI();
			// The new reference starts with an address whose value is the empty string rather than
			// with no address at all.
			attributedURI.setValue(""); //$NON-NLS-1$
			endpoint.setAddress(attributedURI);
			binding.getEndpointReference().add(endpoint);
			this.newObject = endpoint;
		} else {
			// In this branch newObject is left untouched. getElement therefore returns null unless
			// an earlier execution of this same command created an element.
			binding.getEndpointReference().add(this.existingEndpointReference);
		}
		return CommandResult.newOKCommandResult();
	}

	public Object getElement() {
		return this.newObject;
	}
	
	
}
