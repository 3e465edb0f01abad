/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). A command stack that runs each command, and its undo and redo, in a read/write
 * transaction of its domain: a command that fails is rolled back and not kept. */
package org.eclipse.emf.transaction.impl;

import java.util.Map;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalCommandStack;

public class TransactionalCommandStackImpl extends BasicCommandStack implements TransactionalCommandStack {

	protected InternalTransactionalEditingDomain domain;

	public void setEditingDomain(InternalTransactionalEditingDomain domain) {
		this.domain = domain;
	}

	public void execute(Command command) {
		try {
			execute(command, null);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		} catch (RollbackException e) {
			handleError(e);
		}
	}

	public void execute(Command command, Map options) throws InterruptedException, RollbackException {
		InternalTransaction tx = domain.startTransaction(false, options);
		super.execute(command);
		if (getMostRecentCommand() != command) { // it could not run, or failed
			tx.rollback();
			return;
		}
		try {
			tx.commit();
		} catch (RollbackException e) {
			commandList.remove(top--);
			mostRecentCommand = null;
			notifyListeners();
			throw e;
		}
	}

	public void undo() {
		inTransaction(true);
	}

	public void redo() {
		inTransaction(false);
	}

	private void inTransaction(boolean undo) {
		try {
			InternalTransaction tx = domain.startTransaction(false, null);
			try {
				if (undo)
					super.undo();
				else
					super.redo();
			} catch (RuntimeException e) {
				tx.rollback();
				throw e;
			}
			tx.commit();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		} catch (RollbackException e) {
			handleError(e);
		}
	}
}
