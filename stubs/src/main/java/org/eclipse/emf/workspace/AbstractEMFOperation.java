/* Stand-in for EMF Workspace, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). An operation for the platform's operation history that runs doExecute in a
 * read/write transaction of its domain (with the given options), rolls its changes back when it fails (an exception
 * or an error or cancel status), and undoes and redoes by applying the recorded changes in a transaction. */
package org.eclipse.emf.workspace;

import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransaction;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionImpl;

/**
 * Runs doExecute inside a read/write transaction started on the domain with the given options,
 * rolls it back on an exception or an error or cancel status, and otherwise commits it and keeps
 * the recorded changes. Undo and redo both replay those changes in a new transaction through
 * apply, and both are allowed only after a committed execute.
 */
public abstract class AbstractEMFOperation extends AbstractOperation {

	private final TransactionalEditingDomain domain;

	private final Map options;

	private List<ChangeDescription> change;

	public AbstractEMFOperation(TransactionalEditingDomain domain, String label) {
		this(domain, label, null);
	}

	public AbstractEMFOperation(TransactionalEditingDomain domain, String label, Map options) {
		super(label);
		this.domain = domain;
		this.options = options;
		if (domain != null && domain.getCommandStack() instanceof IWorkspaceCommandStack)
			addContext(((IWorkspaceCommandStack) domain.getCommandStack()).getDefaultUndoContext());
	}

	public TransactionalEditingDomain getEditingDomain() {
		return domain;
	}

	protected abstract IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException;

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		InternalTransaction tx = start();
		IStatus status;
		try {
			status = doExecute(monitor, info);
		} catch (ExecutionException | RuntimeException e) {
			tx.rollback();
			throw e;
		}
		if (status != null && status.matches(IStatus.ERROR | IStatus.CANCEL)) {
			tx.rollback();
			return status;
		}
		commit(tx);
		change = ((TransactionImpl) tx).getChanges();
		return status == null ? Status.OK_STATUS : status;
	}

	public boolean canUndo() {
		return change != null;
	}

	public boolean canRedo() {
		return change != null;
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return doUndo(monitor, info);
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return doRedo(monitor, info);
	}

	protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return apply();
	}

	protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return apply();
	}

	private IStatus apply() throws ExecutionException {
		InternalTransaction tx = start();
		try {
			TransactionImpl.applyAndReverse(change);
		} catch (RuntimeException e) {
			tx.rollback();
			throw e;
		}
		commit(tx);
		return Status.OK_STATUS;
	}

	private InternalTransaction start() throws ExecutionException {
		try {
			return ((InternalTransactionalEditingDomain) domain).startTransaction(false, options);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new ExecutionException(getLabel(), e);
		}
	}

	private void commit(InternalTransaction tx) throws ExecutionException {
		try {
			tx.commit();
		} catch (RollbackException e) {
			throw new ExecutionException(String.valueOf(e.getMessage()), e);
		}
	}
}
