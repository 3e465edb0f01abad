/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). A command stack that runs each command in a read/write transaction. */
package org.eclipse.emf.transaction;

import java.util.Map;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;

public interface TransactionalCommandStack extends CommandStack {
	/** Runs the command in a transaction with the options; rolled back (and not kept) when it fails. */
	void execute(Command command, Map options) throws InterruptedException, RollbackException;
}
