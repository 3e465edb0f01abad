/*
 * Renames an SCA service by setting its name attribute. The edit command goes into a composite
 * command. For a component service, refactoring commands for the rename are added to the same
 * composite. The group is then executed once on the command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAEditServiceNameCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.RefactorUtils;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAEditServiceNameAction extends SCABaseAction {
	
	private EObject service;
	private String value;

	public SCAEditServiceNameAction(IWorkbenchPart part, 
			EObject theService, String newValue) {
		super(part);
		this.service = theService;
		this.value = newValue;
	}

	public void run() {
    	SetRequest request = new SetRequest(
				service, 
				getEAttribute(service, "name"), 
				value);
		SCAEditServiceNameCommand command = new SCAEditServiceNameCommand(request);
	    // Grouping the name change with its refactoring steps lets them execute as a single
	    // command on the stack.
	    CompositeCommand topCommand = new CompositeCommand(""); //$NON-NLS-1$
	    topCommand.add(command);
	    if (service instanceof ComponentService) {
	    	ComponentService serv = (ComponentService)(service);
	    	// serv.getName() still yields the old name because the set command has not run yet.
	    	// This lets the helper pair the old name with the new value.
	    	RefactorUtils.refactorComponentServiceName(serv, serv.getName(), value, topCommand);
	    }
		if (getCommandStack() != null)
			getCommandStack().execute(new ICommandProxy(topCommand));
	}
}
