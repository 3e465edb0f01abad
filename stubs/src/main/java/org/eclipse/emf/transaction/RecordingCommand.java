/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). A command whose changes to the model are recorded while doExecute runs, in a
 * read/write transaction of its domain (rolled back when doExecute fails); undo and redo apply the recorded changes. */
package org.eclipse.emf.transaction;

import java.util.List;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.transaction.impl.InternalTransaction;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionImpl;

public abstract class RecordingCommand extends AbstractCommand {

	private final TransactionalEditingDomain domain;

	private List<ChangeDescription> change;

	public RecordingCommand(TransactionalEditingDomain domain) {
		this(domain, null, null);
	}

	public RecordingCommand(TransactionalEditingDomain domain, String label) {
		this(domain, label, null);
	}

	public RecordingCommand(TransactionalEditingDomain domain, String label, String description) {
		super(label, description);
		this.domain = domain;
	}

	protected abstract void doExecute();

	protected boolean prepare() {
		return true;
	}

	public void execute() {
		InternalTransaction tx = start();
		try {
			doExecute();
		} catch (RuntimeException e) {
			tx.rollback();
			throw e;
		}
		commit(tx);
		change = ((TransactionImpl) tx).getChanges();
	}

	public boolean canUndo() {
		return change != null;
	}

	public void undo() {
		apply();
	}

	public void redo() {
		apply();
	}

	private void apply() {
		InternalTransaction tx = start();
		try {
			TransactionImpl.applyAndReverse(change);
		} catch (RuntimeException e) {
			tx.rollback();
			throw e;
		}
		commit(tx);
	}

	private InternalTransaction start() {
		try {
			return ((InternalTransactionalEditingDomain) domain).startTransaction(false, null);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}

	private static void commit(InternalTransaction tx) {
		try {
			tx.commit();
		} catch (RollbackException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
