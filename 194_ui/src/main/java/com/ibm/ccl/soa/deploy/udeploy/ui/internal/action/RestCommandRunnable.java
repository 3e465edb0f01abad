/*
 * Runs a built REST command as one undoable operation. run wraps the work in an
 * AbstractTransactionalCommand on the topology's editing domain, then executes it inside a
 * workspace runnable. The command body builds the REST command, executes it with a monitor sized
 * by CommandCounter, then runs the shared deletion commands and attaches their statuses to the
 * main status. A REST failure and a cancellation both trigger an undo of the command.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.action;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestOperation;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestStatus;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CommandCounter;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder.ICommandBuilder;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder.IllegalUDeployTopologyException;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.statushandlers.StatusManager;

/**
 * Rest Runnable that will execute the command returned by the Rest Builder
 *
 */
class RestCommandRunnable implements IRunnableWithProgress {
	final private ICommandBuilder builder;
	private final Topology topology;
	/**
	 * Shared with the builder, which fills it during build; it is read only after the main command
	 * has run.
	 */
	private final List<IRestCommand> deleteCmds;

	public RestCommandRunnable(ICommandBuilder builder, Topology topology,
			List<IRestCommand> deleteCommands) {
		if (builder == null) {
			throw new NullPointerException("Rest command passed in runnable is null."); //$NON-NLS-1$
		}
		this.builder = builder;
		this.topology = topology;
		this.deleteCmds = deleteCommands;
	}

	public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		TransactionalEditingDomain editingDomain = TransactionUtil.getEditingDomain(topology);
		IUndoableOperation uploadOperation = new AbstractTransactionalCommand(editingDomain,
				Messages.RestCommandRunnable_Upload_Operation, null) {
			@Override
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable arg1)
					throws org.eclipse.core.commands.ExecutionException {
				IRestCommand command = null;
				try {
					try {
						// Counting starts before build so the counter reflects the commands
						// created by this build; the total becomes the monitor's work amount
						// below.
						CommandCounter.INSTANCE.startCounting();
						command = builder.build();
					}
					catch (IllegalUDeployTopologyException ex) {
						// An invalid topology or an empty build is reported as a warning and
						// treated as success, so nothing is rolled back.
						promptUserNoUnitFound(ex.getMessage());
						return CommandResult.newOKCommandResult();
					}
					if (command == null) {
						promptUserNoUnitFound(Messages.ReconcileAction_No_Relevant_Units_Found);
						return CommandResult.newOKCommandResult();
					}
					// Example: if building created five commands, the task begins with 5 as its
					// total work.
					monitor.beginTask("", CommandCounter.INSTANCE.getCount()); //$NON-NLS-1$
					IRestStatus restStatus = command.execute(monitor);
					// Deletions run only after the main command succeeds, and their statuses
					// become children of its status.
					deleteExtraArtifacts(monitor, restStatus);
					return CommandResult.newOKCommandResult(restStatus);
				}
				catch (RestException e) {
					if (UDeployUIPlugin.DEBUG)
						UDeployUIPlugin.TRACE.trace("/debug/exceptions", //$NON-NLS-1$
								"Rest exception caught", e); //$NON-NLS-1$
					try {
						// Rolls back whatever the command completed, then rethrows as
						// ExecutionException; a failure during the undo is only printed.
						command.undo(monitor);
					}
					catch (RestException ex) {
						ex.printStackTrace();
					}
					throw new org.eclipse.core.commands.ExecutionException(e.getMessage(), e);
				}
				catch (OperationCanceledException e) {
					try {
						// Clears the cancel flag first so the undo runs against a monitor that no
						// longer reports cancellation; the cancelled run then ends as an OK
						// result.
						monitor.setCanceled(false);
						command.undo(monitor);
					}
					catch (RestException ex) {
						ex.printStackTrace();
					}
					return CommandResult.newOKCommandResult();
				}
			}
		};
		executeOperation(monitor, uploadOperation);
	}

	/**
	 * Executes each queued deletion in list order. On the first RestException it logs a warning,
	 * attaches it to the main status and stops, so the later deletions are not run.
	 */
	private void deleteExtraArtifacts(IProgressMonitor monitor, IRestStatus restStatus) {
		for (IRestCommand delCmd : deleteCmds) {
			try {
				IRestStatus deletionStatus = delCmd.execute(monitor);
				restStatus.addChild(deletionStatus);
			}
			catch (RestException e) {
				IRestStatus exceptionStatus = new RestStatus(IStatus.WARNING,
						"com.ibm.ccl.soa.deploy.udeploy.ui", //$NON-NLS-1$
						"Deletion of articat encountered problem", e.getCause(), //$NON-NLS-1$
						RestOperation.DELETE, null);
				StatusManager.getManager().handle(exceptionStatus, StatusManager.LOG);
				restStatus.addChild(exceptionStatus);
				return;
			}
		}
	}

	private void executeOperation(IProgressMonitor monitor, final IUndoableOperation uploadOperation)
			throws InvocationTargetException {
		try {
			IWorkspace workspace = ResourcesPlugin.getWorkspace();
			// Running inside a workspace runnable groups the resource changes the operation makes.
			// An ExecutionException is converted to CoreException to cross this boundary, then to
			// InvocationTargetException for the progress service.
			workspace.run(new IWorkspaceRunnable() {
				public void run(IProgressMonitor pm) throws CoreException {
					try {
						uploadOperation.execute(pm, null);
					}
					catch (org.eclipse.core.commands.ExecutionException e) {
						throw new CoreException(StatusUtil.errorStatus(e));
					}
				}
			}, monitor);
		}
		catch (CoreException e) {
			throw new InvocationTargetException(e.getCause());
		}
	}

	private void promptUserNoUnitFound(String message) {
		IStatus status = new Status(IStatus.WARNING,
				"com.ibm.ccl.soa.deploy.udeploy.ui", message); //$NON-NLS-1$
		// BLOCK makes the warning wait for the user while the operation is still running.
		StatusManager.getManager().handle(status, StatusManager.LOG | StatusManager.BLOCK);
	}

}
