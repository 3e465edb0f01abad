/*
 * Sets the wsdlLocation of a binding to a single given string. run looks up the attribute named
 * wsdlLocation, builds a SetRequest with the binding and the value, and executes
 * WSEditWSDLLocationCommand directly. Any exception is reported through traceError.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.actions;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.ws.Messages;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingUIPlugin;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.commands.WSEditWSDLLocationCommand;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class WSEditWSDLLocationAction extends SCABaseAction {
	
	/**
	 * Always replaced by the constructor argument. The command wraps whatever this holds into a
	 * one-element list, so "a.wsdl" becomes ["a.wsdl"].
	 */
	private String newValue = ""; //$NON-NLS-1$

	private Binding binding;
	
	public WSEditWSDLLocationAction(IWorkbenchPart part, Binding binding, String newValue) {
		super(part);
		setText(Messages.TEXT_EDIT_WSDLLOCATION);
		this.binding = binding;
		this.newValue = newValue;
	}
	
	public void run() {
		final EAttribute attribute = getEAttribute(binding, "wsdlLocation"); //$NON-NLS-1$
		SetRequest request = new SetRequest(binding, attribute, newValue);
		
		WSEditWSDLLocationCommand command = new WSEditWSDLLocationCommand(request);
		try {
			command.execute(null, null);
		} catch(Exception e) {
			WSBindingUIPlugin.traceError(e);
		}
		
	}
	
}
