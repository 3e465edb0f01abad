/*
 * Refreshes the connection selected when the command runs, doing the work inside a cancellable
 * progress dialog. execute takes the connection from the inherited getSelectedConnection and
 * checks that it is open. It then hands a runnable to ProgressMonitorDialog, which calls refresh
 * and updates the connection manager tree view at a node for the connection's provider. A
 * ConnectionException raised inside the runnable comes out wrapped in InvocationTargetException,
 * is shown in an error dialog and is rethrown as ExecutionException. Cancellation, and any failure
 * of isOpen, also become ExecutionException.
 */
package com.ibm.ccl.soa.deploy.connections.ui.handlers;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ui.ConnectionProviderNode;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Refresh operation handler on deployment connections.
 * 
 * 
 */
public class RefreshConnectionHandler extends ConnectionHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// With no selected connection, the handler does nothing and returns null.
		final Connection connection = getSelectedConnection(event);
		if (connection != null) {
			try {
				// A refresh runs only when the connection is open; a closed connection is left
				// as is.
				if (connection.isOpen()) {
					try {

						IRunnableWithProgress op = new IRunnableWithProgress() {

							public void run(IProgressMonitor monitor)
									throws InvocationTargetException,
									InterruptedException {
								try {
									connection.refresh();
									refreshConnectionManagerTreeView(new ConnectionProviderNode(
											connection.getProviderId()));
								} catch (ConnectionException e) {
									// run may throw only InvocationTargetException or
									// InterruptedException, so the checked ConnectionException is
									// wrapped here to reach the catch below.
									throw new InvocationTargetException(e);
								}
							}

						};
						// The first true forks op off the UI thread, and the second lets the user
						// press cancel in the dialog.
						new ProgressMonitorDialog(HandlerUtil.getActiveShell(event)).run(true,
								true, op);
					} catch (InvocationTargetException ex) {
						ErrorDialog
								.openError(
										HandlerUtil.getActiveShell(event),
										"Error", //$NON-NLS-1$
										"Error occurred while refreshing connection.", //$NON-NLS-1$
										new Status(
												IStatus.ERROR,
												"com.ibm.ccl.soa.deploy.connections", //$NON-NLS-1$
												IStatus.OK,
												"Error occurred while refreshing connection.", //$NON-NLS-1$
												ex));
						throw new ExecutionException(
								"Error occurred while refreshing a connection.", //$NON-NLS-1$
								ex);
					} catch (InterruptedException ex) {
						throw new ExecutionException(
								"The refresh connection operation was cancelled", //$NON-NLS-1$
								ex);
					}
				}
			} catch (ConnectionException e) {
				// Reached when isOpen itself throws.
				throw new ExecutionException(
						"Error occurred while refreshing a connection.", //$NON-NLS-1$
						e);
			}
		}
		return null;
	}

}
