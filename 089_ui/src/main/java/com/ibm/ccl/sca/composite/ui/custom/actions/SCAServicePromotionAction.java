/*
 * Promotes a component service by setting its promote attribute to a composite-level service. The
 * request's value is the Service object itself. The set request is wrapped in the service promote
 * command and executed on the command stack, with the menu text supplied by the caller.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAPromoteServiceCommand;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAServicePromotionAction extends SCABaseAction {

	protected Service compositeService;
	protected ComponentService componentService;
	
	public SCAServicePromotionAction(IWorkbenchPart part, String text, Service compositeService, ComponentService componentService) {
		super(part);
		// A caller-supplied label lets several instances, one per target service, appear as
		// separate menu entries.
		setText(text);
		this.compositeService = compositeService;
		this.componentService = componentService;
	}

	public void run() {
		EAttribute attribute = getEAttribute(componentService, "promote");
		// The composite service itself becomes the new value of promote, and the promote command
		// handles how it is stored.
		SetRequest request = new SetRequest(componentService, attribute, compositeService);
		SCAPromoteServiceCommand command = new SCAPromoteServiceCommand(request);
		getCommandStack().execute(new ICommandProxy(command));
	}
}
