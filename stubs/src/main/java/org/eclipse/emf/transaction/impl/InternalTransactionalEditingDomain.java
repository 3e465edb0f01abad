/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). The editing domain as its transactions and commands drive it. */
package org.eclipse.emf.transaction.impl;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public interface InternalTransactionalEditingDomain extends TransactionalEditingDomain {
	/** The transaction open now (the innermost), or null. */
	InternalTransaction getActiveTransaction();

	/** A new transaction, started: nested in the active one of this thread, else waiting for the domain to be free. */
	InternalTransaction startTransaction(boolean readOnly, Map options) throws InterruptedException;

	void activate(InternalTransaction tx) throws InterruptedException;

	void deactivate(InternalTransaction tx);

	TransactionChangeRecorder getChangeRecorder();
}
