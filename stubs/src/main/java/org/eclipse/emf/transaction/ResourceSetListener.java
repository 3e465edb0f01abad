/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). Hears the changes of an editing domain's resource set: before a read/write
 * transaction commits (it may answer a command to run in it, or refuse the commit) and after. */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.Command;

public interface ResourceSetListener {
	/** The notifications this listener hears. */
	NotificationFilter getFilter();

	Command transactionAboutToCommit(ResourceSetChangeEvent event) throws RollbackException;

	void resourceSetChanged(ResourceSetChangeEvent event);

	boolean isPrecommitOnly();

	boolean isPostcommitOnly();
}
