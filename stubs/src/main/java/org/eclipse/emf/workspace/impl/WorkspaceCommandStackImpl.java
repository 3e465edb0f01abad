/* Stand-in for EMF Workspace, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). A command stack kept in an operation history: each command runs as an operation
 * (in a read/write transaction, rolled back when it fails) in the stack's undo context, and undo and redo are the
 * history's in that context. */
package org.eclipse.emf.workspace.impl;

import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.ObjectUndoContext;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.impl.TransactionalCommandStackImpl;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.emf.workspace.IWorkspaceCommandStack;

public class WorkspaceCommandStackImpl extends TransactionalCommandStackImpl implements IWorkspaceCommandStack {

	private final IOperationHistory history;

	private final IUndoContext context = new ObjectUndoContext(this, "EMF command stack"); //$NON-NLS-1$

	public WorkspaceCommandStackImpl(IOperationHistory history) {
		this.history = history;
	}

	public IOperationHistory getOperationHistory() {
		return history;
	}

	public IUndoContext getDefaultUndoContext() {
		return context;
	}

	public void execute(final Command command, Map options) throws InterruptedException, RollbackException {
		if (command == null || !command.canExecute())
			return;
		AbstractEMFOperation operation = new AbstractEMFOperation(domain, command.getLabel(), options) {
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) {
				command.execute();
				return Status.OK_STATUS;
			}
		};
		try {
			if (history.execute(operation, null, null).isOK())
				mostRecentCommand = command;
		} catch (ExecutionException | RuntimeException e) {
			handleError(e);
		}
		notifyListeners();
	}

	public boolean canUndo() {
		return history.canUndo(context);
	}

	public boolean canRedo() {
		return history.canRedo(context);
	}

	public void undo() {
		try {
			history.undo(context, null, null);
		} catch (ExecutionException e) {
			handleError(e);
		}
		notifyListeners();
	}

	public void redo() {
		try {
			history.redo(context, null, null);
		} catch (ExecutionException e) {
			handleError(e);
		}
		notifyListeners();
	}

	public void flush() {
		history.dispose(context, true, true, false);
		super.flush();
	}
}
