/*
 * Destroys an implementation without confirmation through a DestroyElementCommand run on the
 * editor's command stack, unlike the binding and callback removals, which execute directly.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Removes an implementation from its component, on the editor's command stack.
 */
public class SCARemoveImplementationAction extends SCABaseAction {

	private Implementation implementation;

	public SCARemoveImplementationAction(IWorkbenchPart part, Implementation implementation) {
		super(part);
		this.implementation = implementation;
	}

	public void run() {
		DestroyElementCommand command = new DestroyElementCommand(new DestroyElementRequest(implementation, false));
		// Without a command stack the implementation stays in place.
		if (getCommandStack() != null)
			getCommandStack().execute(new ICommandProxy(command));
	}
}
