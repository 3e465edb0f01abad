/* Stand-in for the GMF runtime (common core commands), which no registry serves. Runs a subclass's do...WithResult
 * methods and keeps their result as the command result. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public abstract class AbstractCommand extends AbstractOperation implements ICommand {

	private CommandResult commandResult;

	protected AbstractCommand(String label) {
		super(label == null ? "" : label); //$NON-NLS-1$
	}

	/** The files the command changes are not kept: no validate-edit here. */
	protected AbstractCommand(String label, java.util.List affectedFiles) {
		// The files are dropped, and unlike GMF, where a command's getAffectedFiles returns the
		// files given here, this stub has no getAffectedFiles at all.
		this(label);
	}

	public CommandResult getCommandResult() {
		return commandResult;
	}

	protected void setResult(CommandResult result) {
		commandResult = result;
	}

	public IStatus execute(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {
		return record(doExecuteWithResult(progressMonitor, info));
	}

	public IStatus undo(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {
		return record(doUndoWithResult(progressMonitor, info));
	}

	public IStatus redo(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {
		return record(doRedoWithResult(progressMonitor, info));
	}

	private IStatus record(CommandResult result) {
		setResult(result);
		return result == null ? org.eclipse.core.runtime.Status.OK_STATUS : result.getStatus();
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
			throws ExecutionException;

	protected abstract CommandResult doUndoWithResult(IProgressMonitor progressMonitor, IAdaptable info)
			throws ExecutionException;

	protected abstract CommandResult doRedoWithResult(IProgressMonitor progressMonitor, IAdaptable info)
			throws ExecutionException;
}
