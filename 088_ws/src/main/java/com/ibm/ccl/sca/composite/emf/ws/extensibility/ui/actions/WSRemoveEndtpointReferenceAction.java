/*
 * Removes an endpoint reference from the model. run builds a DestroyElementRequest for the stored
 * element and executes GMF's DestroyElementCommand directly, reporting any exception through
 * traceError.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.actions;

import com.ibm.ccl.sca.composite.emf.ws.Messages;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingUIPlugin;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.ui.IWorkbenchPart;

public class WSRemoveEndtpointReferenceAction extends SCABaseAction {

	private EObject endpointReference;
	
	public WSRemoveEndtpointReferenceAction(IWorkbenchPart part, EObject endpointReference) {
		super(part);
		setText(Messages.TEXT_REMOVE_ENDPOINTREFERENCE);
		this.endpointReference = endpointReference;
	}

	public void run() {
		// The false argument asks for the destroy to proceed without user confirmation.
		DestroyElementRequest request = new DestroyElementRequest(endpointReference, false);
		DestroyElementCommand command = new DestroyElementCommand(request);
		try {
			command.execute(null, null);
		} catch(Exception e) {
			WSBindingUIPlugin.traceError(e);
		}				
	}	
	
}
