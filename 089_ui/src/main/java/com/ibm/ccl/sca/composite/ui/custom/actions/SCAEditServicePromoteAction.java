/*
 * Sets a service's promote attribute to a given string value. A set request is wrapped in the
 * service promote command, and the command is executed through the part's command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAEditServicePromoteCommand;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAEditServicePromoteAction extends SCABaseAction {

	private Service service;
	private String value;

	public SCAEditServicePromoteAction(IWorkbenchPart part, Service theService, String newValue) {
		super(part);
		this.service = theService;
		this.value = newValue;
	}

	public void run() {
    	SetRequest request = new SetRequest(
				service, 
				getEAttribute(service, "promote"), 
				value);
		// The proxy adapts the GMF command to the GEF stack. If no command stack exists, nothing
		// is executed and the model is left unchanged.
		SCAEditServicePromoteCommand command = new SCAEditServicePromoteCommand(request);
		if (getCommandStack() != null)
			getCommandStack().execute(new ICommandProxy(command));
	}
}
