/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). A transaction: it holds its notifications and the recorded changes of a
 * read/write one; a nested one hands both to its parent at commit; the outermost asks the pre-commit listeners and
 * validate(), then tells the post-commit listeners. An aborted or refused transaction is rolled back: its changes are
 * applied in reverse. */
package org.eclipse.emf.transaction.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class TransactionImpl implements InternalTransaction {

	private final TransactionalEditingDomainImpl domain;

	private final boolean readOnly;

	private final Map options;

	private Thread owner;

	InternalTransaction parent;

	private boolean active;

	private IStatus status = Status.OK_STATUS;

	/** The notifications of this transaction and its committed children, or null when it collects none. */
	protected List notifications;

	/** The recorded changes of this transaction and its committed children, in order. */
	final List<ChangeDescription> changes = new ArrayList<ChangeDescription>();

	public TransactionImpl(TransactionalEditingDomain domain, boolean readOnly, Map options) {
		this.domain = (TransactionalEditingDomainImpl) domain;
		this.readOnly = readOnly;
		this.options = options == null ? Collections.EMPTY_MAP : options;
		notifications = collectsNotifications(this) ? new BasicEList.FastCompare() : null;
	}

	protected static boolean collectsNotifications(Transaction tx) {
		return !Boolean.TRUE.equals(tx.getOptions().get(OPTION_NO_NOTIFICATIONS));
	}

	public void start() throws InterruptedException {
		owner = Thread.currentThread();
		domain.activate(this);
		active = true;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return domain;
	}

	public Transaction getParent() {
		return parent;
	}

	public Thread getOwner() {
		return owner;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public Map getOptions() {
		return options;
	}

	public boolean isActive() {
		return active;
	}

	public IStatus getStatus() {
		return status;
	}

	protected void setStatus(IStatus status) {
		this.status = status == null ? Status.OK_STATUS : status;
	}

	public void abort(IStatus status) {
		setStatus(status);
	}

	/** The notifications collected so far (empty when the transaction collects none). */
	public List getNotifications() {
		return notifications == null ? Collections.EMPTY_LIST : notifications;
	}

	void add(Notification notification) {
		if (notifications != null)
			notifications.add(notification);
	}

	/** Checks the outermost read/write transaction's changes before it commits; an error status rolls it back. */
	protected IStatus validate() {
		return Status.OK_STATUS;
	}

	public void commit() throws RollbackException {
		if (!active)
			throw new IllegalStateException("The transaction is not active"); //$NON-NLS-1$
		if (parent == null && !readOnly && status.getSeverity() < IStatus.ERROR) {
			domain.precommit(this);
			if (status.getSeverity() < IStatus.ERROR)
				setStatus(validate());
		}
		if (status.getSeverity() >= IStatus.ERROR) {
			rollback();
			throw new RollbackException(status);
		}
		domain.deactivate(this);
		active = false;
		if (parent instanceof TransactionImpl) {
			((TransactionImpl) parent).changes.addAll(changes);
			if (((TransactionImpl) parent).notifications != null)
				((TransactionImpl) parent).notifications.addAll(getNotifications());
		} else if (parent == null) {
			domain.postcommit(this);
		}
	}

	public void rollback() {
		if (!active)
			throw new IllegalStateException("The transaction is not active"); //$NON-NLS-1$
		domain.revert(this);
		domain.deactivate(this);
		active = false;
	}

	/** The recorded changes of the committed read/write transaction, in order. */
	public List<ChangeDescription> getChanges() {
		return new ArrayList<ChangeDescription>(changes);
	}

	/** Undoes (or, applied again, redoes) the changes: each applied and reversed, the last first. */
	public static void applyAndReverse(List<ChangeDescription> changes) {
		for (int i = changes.size() - 1; i >= 0; i--)
			changes.get(i).applyAndReverse();
		Collections.reverse(changes);
	}
}
