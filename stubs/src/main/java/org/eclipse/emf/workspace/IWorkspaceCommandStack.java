/* Stand-in for EMF Workspace, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). A transactional command stack kept in the platform's operation history. */
package org.eclipse.emf.workspace;

import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.emf.transaction.TransactionalCommandStack;

public interface IWorkspaceCommandStack extends TransactionalCommandStack {
	IOperationHistory getOperationHistory();

	/** The undo context of the domain's operations in the history. */
	IUndoContext getDefaultUndoContext();
}
