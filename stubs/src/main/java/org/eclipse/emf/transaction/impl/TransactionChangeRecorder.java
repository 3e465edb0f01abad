/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). The change recorder of an editing domain, attached to its resource set from the
 * start: it records the changes of each read/write transaction (EMF change recording) and hands every notification
 * to the domain. An edit in a read-only transaction is refused (assertWriting); an edit outside any transaction is
 * let through, unrecorded, as the stand-ins of this project still make some. Each recording counts every object
 * the recorder is attached to as there before it, so that undo restores an object it changed and then detached. */
package org.eclipse.emf.transaction.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class TransactionChangeRecorder extends ChangeRecorder {

	private final InternalTransactionalEditingDomain domain;

	public TransactionChangeRecorder(InternalTransactionalEditingDomain domain, ResourceSet rset) {
		this.domain = domain;
		rset.eAdapters().add(this);
	}

	public void notifyChanged(Notification notification) {
		if (!notification.isTouch()
				&& !ResourceSetManager.getInstance().observe(ResourceSetManager.resourceOf(notification.getNotifier()), notification))
			assertWriting();
		super.notifyChanged(notification);
		if (domain instanceof TransactionalEditingDomainImpl)
			((TransactionalEditingDomainImpl) domain).changed(notification);
	}

	public void beginRecording(ChangeDescription changeDescription, Collection<?> rootObjects) {
		originalTargetObjects.clear();
		originalTargetObjects.addAll(targetObjects);
		super.beginRecording(changeDescription, rootObjects);
	}

	/** Refuses an edit while a read-only transaction is active. */
	protected void assertWriting() {
		InternalTransaction tx = domain.getActiveTransaction();
		if (tx != null && tx.isReadOnly())
			throw new IllegalStateException("Cannot modify resource set without a write transaction"); //$NON-NLS-1$
	}
}
