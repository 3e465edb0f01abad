/*
 * Asks the user to pick a uDeploy connection through SelectUDeployConnectionDialog, which is
 * parented to the active workbench window's shell. Cancelling throws OperationCanceledException.
 * Confirming with no connection reports an error and returns null, and the caller is left to stop.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.action;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.statushandlers.StatusManager;

/**
 * Prompt user with exception if no connection found or user cancels
 * 
 */
public class ConnectionHandler {
	private final Shell shell;

	/**
	 * Throws NullPointerException at once when there is no workbench or no active window, since
	 * the dialog needs a parent shell.
	 */
	public ConnectionHandler() {
		IWorkbench workbench = PlatformUI.getWorkbench();
		if (workbench == null)
			throw new NullPointerException("No workbench found"); //$NON-NLS-1$

		IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
		if (window == null)
			throw new NullPointerException("No workbench window found"); //$NON-NLS-1$

		this.shell = window.getShell();
	}

	public Connection askForConnection() {
		SelectUDeployConnectionDialog picker = new SelectUDeployConnectionDialog(shell,
				Messages.ReconcileAction_udeploy_connections);
		picker.open();
		Connection selectedConnection = picker.getSelectedConnection();

		// The return code is checked after the selection is read; a cancel discards that selection
		// and unwinds the caller through the exception.
		if (picker.getReturnCode() == Dialog.CANCEL) {
			throw new OperationCanceledException();
		}

		if (selectedConnection == null) {
			promptUserNullConnection();
		}

		return selectedConnection;
	}

	private void promptUserNullConnection() {
		IStatus status = new Status(
				IStatus.ERROR,
				"com.ibm.ccl.soa.deploy.udeploy.ui", Messages.ReconcileAction_no_connection_found);
		// LOG records the error, and BLOCK makes the report wait for the user before
		// askForConnection returns null.
		StatusManager.getManager().handle(status, StatusManager.LOG | StatusManager.BLOCK);
	}

}
