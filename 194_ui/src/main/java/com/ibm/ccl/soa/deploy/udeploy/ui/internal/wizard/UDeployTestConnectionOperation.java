/*
 * Tests a deploy-server connection by sending one GET request and reporting the outcome. run
 * builds an HTTP client from the stored credentials, host, port and protocol, sets success only on
 * status 200, and picks a message for each kind of failure. Callers read isSuccess after run
 * returns. When asked, it shows the message in an information dialog.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.wizard;

import com.ibm.ccl.soa.deploy.udeploy.connection.HttpUtil;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;

import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * This class defines a connection operation that can
 * be run on a background thread.
 * 
 */
public class UDeployTestConnectionOperation implements IRunnableWithProgress {

	private final String host;
	private final int port;
	private final String user;
	private final String password;
	private final String protocol;
	/**
	 * Captured at construction, so the dialog is parented to whichever shell was active when the
	 * operation was created.
	 */
	private final Shell shell = Display.getDefault().getActiveShell();
	/**
	 * Set to true only by run after a 200 reply; it stays false on any failure or before run.
	 */
	private boolean success = false;
	private final boolean showMessageDialog;

	public boolean isSuccess() {
		return success;
	}

	public UDeployTestConnectionOperation(String host, int port, String user, String password, String protocol, boolean showMessageDialog) {
		this.host = host;
		this.port = port;
		this.user = user;
		this.password = password;
		this.protocol = protocol;
		this.showMessageDialog = showMessageDialog;
	}

	@Override
	public void run(IProgressMonitor monitor) throws InvocationTargetException,
			InterruptedException {
		GetMethod method = new GetMethod("/rest/deploy/application/all"); //$NON-NLS-1$
		String message = Messages.UDeployTestConnectionOperation_success;
		
		message = NLS.bind(Messages.UDeployTestConnectionOperation_attempting_connection, host);
		
		HttpClient client = null;

		try {
			client = HttpUtil.createFilledClient(user, password, host, port, protocol);
			int statusCode = client.executeMethod(method);
			// Any status other than 200, for example 401, becomes a CoreException carrying the
			// status text, which the general catch below turns into the dialog message.
			if (statusCode != 200) {
				throw new CoreException(
						new Status(Status.ERROR, "com.ibm.ccl.soa.deploy.udeploy.ui", //$NON-NLS-1$
								method.getStatusText()));
			} else {
				success = true;
				message = NLS.bind(Messages.UDeployTestConnectionOperation_success_connection, host);
			}
		} catch (UnknownHostException e) {
			message = NLS.bind(Messages.UDeployTestConnectionOperation_host_not_reached, host);
		} catch (ConnectException e) {
			message = NLS.bind(Messages.UDeployTestConnectionOperation_unable_to_connect, host);
		} catch (Exception ex) {
			message = ex.getLocalizedMessage();
		} finally {
			// Runs on every path, releasing the connection and ending the progress monitor before
			// any dialog opens.
			method.releaseConnection();
			client = null;
			monitor.done();
		}

		if (showMessageDialog) {
			// Opens a dialog from inside run, which needs the UI thread; the composite runs this
			// operation with fork set to false.
			MessageDialog.openInformation(shell,
					Messages.UDeployTestConnectionOperation_connection_status, message);
		}
	}
}
