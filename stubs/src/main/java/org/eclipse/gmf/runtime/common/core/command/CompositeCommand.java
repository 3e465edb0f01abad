/* Stand-in for the GMF runtime (common core commands), which no registry serves. A command made of
 * commands, executed in order and undone in reverse; its result holds their return values. */
package org.eclipse.gmf.runtime.common.core.command;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;

public class CompositeCommand extends AbstractCommand {

	private final List<ICommand> commands = new ArrayList<ICommand>();

	public CompositeCommand(String label) {
		super(label);
	}

	public CompositeCommand(String label, List children) {
		super(label);
		for (Object child : children)
			compose((ICommand) child);
	}

	public List getChildren() {
		return new ArrayList<ICommand>(commands);
	}

	/** The files the children change, as far as they tell. */
	public List getAffectedFiles() {
		return new ArrayList();
	}

	public void compose(ICommand command) {
		if (command != null) {
			commands.add(command);
		}
	}

	public void add(org.eclipse.core.commands.operations.IUndoableOperation operation) {
		compose((ICommand) operation);
	}

	/** @return the only child when there is one, else this command */
	public ICommand reduce() {
		return commands.size() == 1 ? commands.get(0) : this;
	}

	public boolean isEmpty() {
		return commands.isEmpty();
	}

	public boolean canExecute() {
		for (ICommand command : commands) {
			if (!command.canExecute()) {
				return false;
			}
		}
		return true;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		List<Object> values = new ArrayList<Object>();
		for (ICommand command : commands) {
			command.execute(monitor, info);
			if (command.getCommandResult() != null && command.getCommandResult().getReturnValue() != null) {
				values.add(command.getCommandResult().getReturnValue());
			}
		}
		return CommandResult.newOKCommandResult(values);
	}

	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		for (int i = commands.size() - 1; i >= 0; i--) {
			commands.get(i).undo(monitor, info);
		}
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return doExecuteWithResult(monitor, info);
	}
}
