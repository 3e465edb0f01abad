/*
 * Opens the selected connection from a command, running the open on a worker thread inside a
 * cancelable progress dialog. execute finds the connection through the base class and passes it to
 * openConnection, which turns every failure into an ExecutionException. execute then shows that
 * error in a dialog and rethrows it.
 */
package com.ibm.ccl.soa.deploy.connections.ui.handlers;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ui.internal.Messages;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Open operation handler on deployment connections; the discovery view opens its scope's
 * connection through {@link #openConnection(Connection, Shell)}.
 */
public class OpenConnectionHandler extends ConnectionHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		Connection connection = getSelectedConnection(event);
		// With no Connection selected the command does nothing and returns null.
		if (connection != null) {
			try {
				openConnection(connection, HandlerUtil.getActiveShell(event));
			} catch (ExecutionException ex) {
				ErrorDialog.openError(HandlerUtil.getActiveShell(event), "Error", ex.getMessage(), //$NON-NLS-1$
						new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.connections", IStatus.OK, //$NON-NLS-1$
								ex.getMessage(), ex.getCause()));
				// The exception is rethrown after the dialog, so the command's caller also sees
				// the failure.
				throw ex;
			}
		}
		return null;
	}

	/**
	 * Opens the connection in a progress dialog unless it is open already.
	 */
	public void openConnection(final Connection connection, Shell shell) throws ExecutionException {
		try {
			// An already open connection returns at once, so no dialog appears.
			if (connection.isOpen())
				return;
			// The first true forks the runnable off the UI thread and the second makes it
			// cancelable; run blocks until the runnable ends.
			new ProgressMonitorDialog(shell).run(true, true, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) throws InvocationTargetException {
					monitor.beginTask(NLS.bind(Messages.OpenConnectionHandler_Opening_connection_0_,
							connection.getLabel()), IProgressMonitor.UNKNOWN);
					try {
						connection.open();
					} catch (ConnectionException e) {
						// run may only throw InvocationTargetException, so the ConnectionException
						// is wrapped here and unwrapped again below.
						throw new InvocationTargetException(e);
					} finally {
						// done is called even when open fails, so the task always ends.
						monitor.done();
					}
				}
			});
		} catch (ConnectionException ex) {
			// Only isOpen can raise this here, since failures inside the runnable arrive wrapped.
			throw new ExecutionException(Messages.OpenConnectionHandler_Error_occurred_while_opening_connec_, ex);
		} catch (InvocationTargetException ex) {
			// The cause is the original ConnectionException, so the dialog shows it rather than
			// the wrapper.
			throw new ExecutionException(Messages.OpenConnectionHandler_Error_occurred_while_opening_connec_,
					ex.getCause());
		} catch (InterruptedException ex) {
			// Raised by run when the operation is interrupted; it is reported with its own
			// message.
			throw new ExecutionException(Messages.OpenConnectionHandler_The_open_connection_operation_was_c_, ex);
		}
	}
}
