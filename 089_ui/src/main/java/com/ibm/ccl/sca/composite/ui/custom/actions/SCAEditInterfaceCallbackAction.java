/*
 * Builds a SetRequest for an interface's callbackInterface attribute and runs an inline
 * EditElementCommand that applies it with eSet, on the editor's command stack when there is one.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Interface;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action sets the 'callbackInterface' value of a Java or WSDL interface; a blank value unsets it.
 */
public class SCAEditInterfaceCallbackAction extends SCABaseAction {
	private Interface theInterface;
	private String newValue;

	public SCAEditInterfaceCallbackAction(IWorkbenchPart part, String text, Interface theInterface, String newValue) {
		super(part);
		this.setText(text);
		this.theInterface = theInterface;
		this.newValue = newValue;
	}

	public void run() {
		final SetRequest request = new SetRequest(theInterface, getEAttribute(theInterface, "callbackInterface"), //$NON-NLS-1$
				newValue == null || newValue.trim().length() == 0 ? null : newValue);
		EditElementCommand command = new EditElementCommand(request.getLabel(), theInterface, request) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				// Reads theInterface from the action's field, which is also the request's target.
				theInterface.eSet(request.getFeature(), request.getValue());
				return CommandResult.newOKCommandResult();
			}
		};
		// With no stack, the command is built but never run.
		if (getCommandStack() != null)
			getCommandStack().execute(new ICommandProxy(command));
	}
}
