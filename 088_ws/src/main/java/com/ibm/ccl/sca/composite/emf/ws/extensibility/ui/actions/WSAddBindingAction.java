/*
 * Adds a web service binding to a service, reference or callback element from the workbench UI.
 * The constructor sets the menu text and icon and keeps the parent element. run wraps that parent
 * in a creation request and executes a WSAddBindingCommand on it directly.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.actions;

import com.ibm.ccl.sca.composite.emf.ws.Messages;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingUIPlugin;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.commands.WSAddBindingCommand;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.ui.IWorkbenchPart;

public class WSAddBindingAction extends SCABaseAction 
{
	private EObject parentServiceOrReference;
	
	public WSAddBindingAction(IWorkbenchPart part, EObject parentServiceOrReference) {
		super(part);
		setText(Messages.TEXT_WEBSERVICE);
		setImageDescriptor(WSBindingUIPlugin.getBundledImageDescriptor("/icons/full/obj16/ws_binding_obj.gif"));		//$NON-NLS-1$
		this.parentServiceOrReference = parentServiceOrReference;
	}

	public void run() {
		
		// The parent becomes the request container, which the command reads as the element that
		// receives the binding. No element type is given.
		CreateElementRequest createRequest = new CreateElementRequest(parentServiceOrReference, null);
		createRequest.setLabel(Messages.LABEL_ADD_LABEL);
		WSAddBindingCommand command = new WSAddBindingCommand(
				createRequest);
		try {
			command.execute(null, null);
		} catch (Exception e) {
			WSBindingUIPlugin.traceError(e);
		}
		
	}	
	
}
