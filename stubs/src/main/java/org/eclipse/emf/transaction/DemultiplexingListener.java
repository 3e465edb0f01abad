/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). A post-commit listener that handles the notifications of a change one by one. */
package org.eclipse.emf.transaction;

import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;

public abstract class DemultiplexingListener extends ResourceSetListenerImpl {

	public DemultiplexingListener() {
		super();
	}

	public DemultiplexingListener(NotificationFilter filter) {
		super(filter);
	}

	public void resourceSetChanged(ResourceSetChangeEvent event) {
		for (Iterator i = event.getNotifications().iterator(); i.hasNext();)
			handleNotification(event.getEditingDomain(), (Notification) i.next());
	}

	protected abstract void handleNotification(TransactionalEditingDomain domain, Notification notification);

	public boolean isPostcommitOnly() {
		return true;
	}
}
