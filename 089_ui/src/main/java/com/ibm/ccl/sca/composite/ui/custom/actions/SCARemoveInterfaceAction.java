/*
 * Deletes an SCA interface element from the model. A destroy request is wrapped in a GMF
 * DestroyElementCommand and executed on the part's command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Interface;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCARemoveInterfaceAction extends SCABaseAction {

	private Interface theInterface;

	public SCARemoveInterfaceAction(IWorkbenchPart part, Interface theInterface) {
		super(part);
		this.theInterface = theInterface;
	}

	public void run() {
		// The false argument means the destroy request does not ask for confirmation.
		DestroyElementRequest request = new DestroyElementRequest(theInterface, false);
        DestroyElementCommand command =
                new DestroyElementCommand(request);
		// If the part has no command stack, the interface is not removed.
		if (getCommandStack() != null)
			getCommandStack().execute(new ICommandProxy(command));
	}
	
}
