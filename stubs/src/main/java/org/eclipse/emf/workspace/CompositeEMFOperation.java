/* Stand-in for EMF Workspace, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). Runs its child operations in order in one transaction: all of them, or, when
 * one fails, none (the transaction is rolled back); undo and redo apply the recorded changes of all. */
package org.eclipse.emf.workspace;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class CompositeEMFOperation extends AbstractEMFOperation {

	private final List<IUndoableOperation> children = new ArrayList<IUndoableOperation>();

	public CompositeEMFOperation(TransactionalEditingDomain domain, String label) {
		super(domain, label);
	}

	public CompositeEMFOperation(TransactionalEditingDomain domain, String label, List children) {
		super(domain, label);
		this.children.addAll(children);
	}

	public void add(IUndoableOperation operation) {
		children.add(operation);
	}

	protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		for (IUndoableOperation child : children) {
			IStatus status = child.execute(monitor, info);
			if (status.matches(IStatus.ERROR | IStatus.CANCEL))
				return status;
		}
		return Status.OK_STATUS;
	}
}
