/* Stand-in for the GMF runtime (common core commands), which no registry serves. An undoable operation that keeps the
 * result of its last execution. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

public interface ICommand extends IUndoableOperation {

	CommandResult getCommandResult();
}
