/*
 * Changes the address of an endpoint reference to a given string. run builds a SetRequest from the
 * endpoint reference, the feature looked up under the name "Address" and the new value. It then
 * executes WSEditEndpointReferenceCommand directly and passes any exception to the plugin's
 * traceError.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.actions;

import com.ibm.ccl.sca.composite.emf.ws.Messages;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingUIPlugin;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.commands.WSEditEndpointReferenceCommand;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class WSEditEndpointReferenceAction extends SCABaseAction {
	
	private EObject endpointReference;
	private String newValue = ""; //$NON-NLS-1$

	public WSEditEndpointReferenceAction(IWorkbenchPart part, EObject endpointReference, String newValue) {
		super(part);
		setText(Messages.TEXT_EDIT_ENDPOINTREFERENCE);
		this.endpointReference = endpointReference;
		this.newValue = newValue;
	} 
	
	public void run() {
		final EReference reference = getEReference(endpointReference, "Address"); //$NON-NLS-1$
		// The command reads only the element and the value from this request, so the looked-up
		// feature does not affect what gets written.
		SetRequest request = new SetRequest(endpointReference, reference, newValue);
		
		WSEditEndpointReferenceCommand command = new WSEditEndpointReferenceCommand(request);
		try {
			command.execute(null, null);
		} catch(Exception e) {
			WSBindingUIPlugin.traceError(e);
		}
		
	}

}
