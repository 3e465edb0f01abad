/*
 * Sets the wsdlElement attribute of a binding to a given string. run looks up the attribute by
 * name, wraps the binding, attribute and value in a SetRequest, and executes
 * WSEditWSDLElementCommand. Any exception is reported through traceError.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.actions;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.ws.Messages;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingUIPlugin;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.commands.WSEditWSDLElementCommand;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class WSEditWSDLElementAction extends SCABaseAction {
	/**
	 * The empty default is always replaced by the constructor argument, which may be null. A null
	 * value makes the command clear the attribute.
	 */
	private String newValue = ""; //$NON-NLS-1$

	private Binding binding;

	public WSEditWSDLElementAction(IWorkbenchPart part, Binding binding, String newValue) {
		super(part);
		setText(Messages.TEXT_EDIT_WSDLELEMENT);
		this.binding = binding;
		this.newValue = newValue;
	}
	
	public void run() {
		final EAttribute attribute = getEAttribute(binding, "wsdlElement"); //$NON-NLS-1$
		SetRequest request = new SetRequest(binding, attribute, newValue);
		
		WSEditWSDLElementCommand command = new WSEditWSDLElementCommand(request);
		try {
			command.execute(null, null);
		} catch(Exception e) {
			WSBindingUIPlugin.traceError(e);
		}
		
	}

}
