package com.ibm.ccl.sca.internal.creation.ui.command;

import com.ibm.ccl.sca.core.tracing.LogWriter;
import com.ibm.ccl.sca.creation.ui.Activator;
import com.ibm.ccl.sca.creation.ui.messages.Messages;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.ProgressMonitorWrapper;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogBlockedHandler;
import org.eclipse.jface.operation.ModalContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

/**
 * Helper class to run workspace runnables with progress support.
 */
public class RunWithProgressCommand extends AbstractDataModelOperation {
	/**
	 * Workspace runnable.
	 */
	private IWorkspaceRunnable runnable = null;
	/**
	 * Scheduling rule used.
	 */
	private ISchedulingRule rule = null;
	/**
	 * Pointer on some logger class.
	 */
	@SuppressWarnings("restriction")
	private LogWriter logger = new LogWriter();

	@SuppressWarnings("restriction")
	@Override
	public IStatus execute(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		// With no runnable set, execute does nothing and returns OK.
		if (runnable != null) {
			try {
				IProgressMonitor wrapper = new ProgressMonitorWrapper(monitor) {
					// Captured when the wrapper is built. clearBlocked() uses this handler, while
					// setBlocked() fetches the current one.
					private IDialogBlockedHandler blockedHandler = Dialog.getBlockedHandler();

					@Override
					public void setBlocked(IStatus reason) {
						// Show the blocked dialog while another operation holds the rule
						Dialog
								.getBlockedHandler()
								.showBlocked(
										Display.getDefault().getActiveShell(),
										getWrappedProgressMonitor(),
										reason,
										Messages.MSG_WAITING_USER_OPERATION);
						// The wrapped monitor is told about the block only after the dialog has
						// been shown.
						super.setBlocked(reason);
					}

					@Override
					public void clearBlocked() {
					    blockedHandler.clearBlocked();
						super.clearBlocked();
					}
				};
				// The runnable is forked in a modal context on the default display. The rule is
				// handed to WorkspaceModifyOperation, so resource changes are made inside one
				// workspace operation.
				ModalContext.run(new WorkspaceModifyOperation(rule) {
					@Override
					protected void execute(IProgressMonitor monitor)
							throws CoreException, InvocationTargetException,
							InterruptedException {
						runnable.run(monitor);
					}
				}, true, wrapper, Display.getDefault());
			} catch (InvocationTargetException e) {
				// A CoreException from the runnable is returned as its status. Other failures are
				// logged and rethrown as an ExecutionException.
				Throwable cause = e.getCause();
				if (cause instanceof CoreException) {
					return ((CoreException) cause).getStatus();
				}
				logger.write(Activator.getDefault(), IStatus.ERROR, e);
				throw new ExecutionException(e.getMessage(), cause != null ? cause : e);
			} catch (InterruptedException e) {
				// Cancellation is logged with CANCEL severity, and a CANCEL status is returned.
				logger.write(Activator.getDefault(), IStatus.CANCEL, e);
				return Status.CANCEL_STATUS;
			}
		}
		return Status.OK_STATUS;
	}

	/**
	 * Sets the workspace runnable.
	 * 
	 * @param runnable
	 *            the workspace runnable to set
	 */
	public void setRunnable(IWorkspaceRunnable runnable) {
		this.runnable = runnable;
	}

	/**
	 * Sets the scheduling rule.
	 * 
	 * @param rule
	 *            the scheduling rule to set
	 */
	public void setRule(ISchedulingRule rule) {
		this.rule = rule;
	}
}
