/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). A transaction as its editing domain drives it. */
package org.eclipse.emf.transaction.impl;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.transaction.Transaction;

public interface InternalTransaction extends Transaction {
	/** Activates the transaction in its domain, waiting for another thread's transaction to end. */
	void start() throws InterruptedException;

	/** Marks the transaction to be rolled back at its commit. */
	void abort(IStatus status);
}
