package com.ibm.ccl.soa.deploy.core.ui.internal.commands;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;

/**
 * An undoable change of a topology or its diagram: {@link #doExecuteWithResult} runs in a write
 * transaction of the editing domain (of the given object, or the given domain), and is undone and
 * redone from the changes it recorded.
 */
public abstract class DeployTransactionalCommand extends AbstractEMFOperation implements ICommand {

	private CommandResult commandResult;

	public DeployTransactionalCommand(TransactionalEditingDomain domain, String label, List<?> affectedFiles) {
		super(domain, label);
	}

	public DeployTransactionalCommand(EObject context, String label) {
		this(TransactionUtil.getEditingDomain(context), label, null);
	}

	public DeployTransactionalCommand(EObject context, String label, boolean ignoreAffectedFiles) {
		this(context, label);
	}

	public DeployTransactionalCommand(EObject context, String label, List<?> affectedFiles,
			boolean ignoreAffectedFiles) {
		this(context, label);
	}

	/**
	 * @return the workspace file that holds the object, in a list (empty for none)
	 */
	protected static List<IFile> getAllWorkspaceFiles(EObject object) {
		List<IFile> files = new ArrayList<IFile>();
		IFile file = object == null ? null : WorkbenchResourceHelper.getFile(object);
		if (file != null) {
			files.add(file);
		}
		return files;
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException;

	protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		commandResult = doExecuteWithResult(monitor, info);
		return commandResult != null ? commandResult.getStatus() : null;
	}

	protected void setResult(CommandResult result) {
		commandResult = result;
	}

	/**
	 * @return the result of the last execution, or null before it
	 */
	public CommandResult getCommandResult() {
		return commandResult;
	}
}
