/* Stand-in for the GMF runtime (common core commands), which no registry serves. An undoable operation that keeps the
 * result of its last execution; composed with another, it runs before it. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

public interface ICommand extends IUndoableOperation {

	CommandResult getCommandResult();

	/** @return a command that runs this one, then the given one */
	default ICommand compose(IUndoableOperation operation) {
		CompositeCommand composite = new CompositeCommand(getLabel());
		composite.compose(this);
		composite.add(operation);
		return composite;
	}
}
