/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. Runs model changes in the caller's thread, and undoable commands through the workbench's operation history. */
package com.ibm.datatools.core.commands;

import java.util.Collection;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;

public class DataToolsCommandManager {

	public void runCommand(Runnable command) {
		command.run();
	}

	/** Adds the value to the (model) list. */
	public void add(Collection list, Object value) {
		list.add(value);
	}

	/** Runs the command in the operation history, so the workbench can undo it. */
	public IStatus execute(IUndoableOperation command) {
		IOperationHistory history = OperationHistoryFactory.getOperationHistory();
		command.addContext(IOperationHistory.GLOBAL_UNDO_CONTEXT);
		try {
			return history.execute(command, new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			return new Status(IStatus.ERROR, "com.ibm.datatools.core", String.valueOf(e.getMessage()), e);
		}
	}
}
