/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). A resource-set listener that hears the notifications of its filter (all but
 * touches by default) before and after commits, and does nothing with them until a subclass says. */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.Command;

public class ResourceSetListenerImpl implements ResourceSetListener {
	private final NotificationFilter filter;

	public ResourceSetListenerImpl() {
		this(NotificationFilter.NOT_TOUCH);
	}

	public ResourceSetListenerImpl(NotificationFilter filter) {
		this.filter = filter;
	}

	public NotificationFilter getFilter() {
		return filter;
	}

	public Command transactionAboutToCommit(ResourceSetChangeEvent event) throws RollbackException {
		return null;
	}

	public void resourceSetChanged(ResourceSetChangeEvent event) {
	}

	public boolean isPrecommitOnly() {
		return false;
	}

	public boolean isPostcommitOnly() {
		return false;
	}
}
