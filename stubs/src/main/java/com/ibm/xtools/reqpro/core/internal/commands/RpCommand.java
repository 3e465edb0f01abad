/* Stand-in for the requirements integration's core commands, which no registry serves.
 * A change of a requirements project, undone by running its inverse. */
package com.ibm.xtools.reqpro.core.internal.commands;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

public abstract class RpCommand extends AbstractCommand {

	protected RpCommand(String label) {
		super(label);
	}

	/** Makes the change. @return the element it made or changed */
	protected abstract Object apply();

	/** Takes the change back. */
	protected abstract void revert();

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		return CommandResult.newOKCommandResult(apply());
	}

	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) {
		revert();
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) {
		return doExecuteWithResult(monitor, info);
	}
}
