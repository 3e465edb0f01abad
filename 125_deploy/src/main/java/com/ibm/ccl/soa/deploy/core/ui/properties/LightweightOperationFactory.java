package com.ibm.ccl.soa.deploy.core.ui.properties;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.ObjectUndoContext;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.IWorkspaceCommandStack;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;

/**
 * Runs operations on a topology through the workbench's operation history, in the undo context of
 * the topology's editing domain, so that the editors of the topology undo them.
 */
public class LightweightOperationFactory {

	/**
	 * @return the undo context of the object's editing domain, else one of the object itself
	 */
	public static IUndoContext createContext(EObject object) {
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(object);
		if (domain != null && domain.getCommandStack() instanceof IWorkspaceCommandStack) {
			return ((IWorkspaceCommandStack) domain.getCommandStack()).getDefaultUndoContext();
		}
		return new ObjectUndoContext(object);
	}

	/**
	 * Lets the object's editors undo the operation.
	 */
	public static void addUndoContext(IUndoableOperation operation, EObject object) {
		operation.addContext(createContext(object));
	}

	/**
	 * Executes the operation in the object's editing domain on the operation history; a failure is logged.
	 */
	public static IStatus execute(EObject object, IUndoableOperation operation) {
		return execute(TransactionUtil.getEditingDomain(object), operation);
	}

	/**
	 * Executes the operation on the operation history; a failure is logged.
	 */
	public static IStatus execute(TransactionalEditingDomain domain, IUndoableOperation operation) {
		if (domain != null && domain.getCommandStack() instanceof IWorkspaceCommandStack) {
			operation.addContext(((IWorkspaceCommandStack) domain.getCommandStack()).getDefaultUndoContext());
		}
		try {
			return OperationHistoryFactory.getOperationHistory().execute(operation, new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			IStatus status = DeployCoreUIPlugin.createErrorStatus(0, e.getMessage(), e);
			DeployCoreUIPlugin.log(status);
			return status;
		}
	}
}
