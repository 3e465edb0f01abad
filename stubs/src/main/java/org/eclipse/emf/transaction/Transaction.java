/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). A transaction on an editing domain's resource set. */
package org.eclipse.emf.transaction;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;

public interface Transaction {
	/** Option: the transaction's changes are not recorded for undo. */
	String OPTION_UNPROTECTED = "unprotected"; //$NON-NLS-1$

	/** Option: the transaction's notifications are not sent to the resource-set listeners. */
	String OPTION_NO_NOTIFICATIONS = "no_notifications"; //$NON-NLS-1$

	TransactionalEditingDomain getEditingDomain();

	Transaction getParent();

	Thread getOwner();

	boolean isReadOnly();

	Map getOptions();

	boolean isActive();

	/** Ends the transaction; its changes are rolled back and RollbackException thrown when it was aborted or is refused. */
	void commit() throws RollbackException;

	/** Ends the transaction, undoing its changes. */
	void rollback();

	IStatus getStatus();
}
