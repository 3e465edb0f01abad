/*
 * Attaches an endpoint reference to a web service binding, either a new one or one passed in, and
 * exposes the element the command created. run builds a creation request around the binding and
 * executes WSAddEndpointReferenceCommand. It then copies the command's result, so callers can read
 * it through getElement after run.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.actions;

import com.ibm.ccl.sca.composite.emf.ws.Messages;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingUIPlugin;
import com.ibm.ccl.sca.composite.emf.ws.addressing.EndpointReferenceType;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.commands.WSAddEndpointReferenceCommand;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.ui.IWorkbenchPart;

public class WSAddEndpointReferenceAction extends SCABaseAction {

	private EObject wsBinding;
	private EndpointReferenceType existingEndpointReference;
	/**
	 * Set only when execute returns without throwing. It stays null when an existing endpoint
	 * reference was supplied, because the command records only the ones it creates.
	 */
	private Object newObject;
	
	public WSAddEndpointReferenceAction(IWorkbenchPart part, EObject wsBinding, EndpointReferenceType existingEndpointReference) {
		super(part);
		setText(Messages.TEXT_ADD_ENDPOINTREFERENCE);
		this.wsBinding = wsBinding;
		this.existingEndpointReference = existingEndpointReference;
	}
	
	public void run() {
		CreateElementRequest createRequest = 
			new CreateElementRequest(wsBinding, null);
		createRequest.setLabel(Messages.LABEL_ADD_LABEL);
		WSAddEndpointReferenceCommand command = new WSAddEndpointReferenceCommand(
				createRequest, existingEndpointReference);
		try {
			command.execute(null, null);
			this.newObject = command.getElement(); 
		} catch (Exception e) {
			WSBindingUIPlugin.traceError(e);
		}
	}
	
	public Object getElement() {
		return this.newObject;
	}

}
