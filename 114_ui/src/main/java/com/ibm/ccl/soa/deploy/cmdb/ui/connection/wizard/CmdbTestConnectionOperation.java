/*
 * A runnable that probes a CCMDB REST endpoint with one HTTP GET, using Basic authentication with
 * the supplied user and password. isSuccess becomes true only on a 200 response. Unknown hosts,
 * refused connections, other exceptions and non-200 statuses each become their own message. The
 * caller runs it through a progress service and then reads isSuccess; when asked, it also shows
 * the outcome in an information dialog.
 */
package com.ibm.ccl.soa.deploy.cmdb.ui.connection.wizard;

import com.ibm.ccl.soa.deploy.cmdb.ui.CmdbUIPlugin;
import com.ibm.ccl.soa.deploy.cmdb.ui.Messages;

import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Arrays;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.GetMethod;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class CmdbTestConnectionOperation implements IRunnableWithProgress {

	private final String scheme;

	private final String host;

	private final int port;

	private final String user;

	private final String password;

	/**
	 * Captured at construction, so the dialog's parent is whichever shell was active when the
	 * operation was created.
	 */
	private final Shell shell = Display.getDefault().getActiveShell();

	/**
	 * Set only on an HTTP 200 response; every other path leaves it unchanged.
	 */
	private boolean success = false;
	
	private final boolean showMessageDialog;

	/**
	 * @return the success
	 */
	public boolean isSuccess() {
		return success;
	}

	public CmdbTestConnectionOperation(String scheme, String host, int port, String user,
			String password, boolean showMessageDialog) {
		super();
		this.scheme = scheme;
		this.host = host;
		this.port = port;
		this.user = user;
		this.password = password;
		this.showMessageDialog = showMessageDialog;
	}

	public void run(IProgressMonitor monitor) throws InvocationTargetException,
			InterruptedException {
		String message = Messages.CmdbTestConnectionOperation_Succes_; // $NON-NLS-1$
		message = NLS
				.bind(
						Messages.CmdbTestConnectionOperation_attempting_to_create_connection_to_,
						host); // $NON-NLS-1$
		HttpClient client = new HttpClient();

		// Limits the connect attempt to 5000 ms, so an unreachable server fails in about five
		// seconds instead of hanging the UI.
		client.setConnectionTimeout(5000);
		// Restricts the client to the Basic scheme when the server offers several.
		client.getParams().setParameter("http.auth.scheme-priority",
				Arrays.asList(new String[] { "Basic" }));
		// Credentials are scoped to this host and port, so they answer only challenges from that
		// pair.
		client.getState().setCredentials(new AuthScope(host, port),
				new UsernamePasswordCredentials(user, password));

		GetMethod method = new GetMethod(scheme + "://" + host + ":" + port
				+ "/rest/model/ComputerSystem");
		
		try {
			int statusCode = client.executeMethod(method);

			if (statusCode == HttpStatus.SC_OK) {
				success = true;
				message = NLS.bind(
						Messages.CmdbTestConnectionOperation_Sucessfully_connected_to_0_,
						host); // $NON-NLS-1$
			} else {
				// A non-200 status is thrown here and caught by the generic handler below, so the
				// message becomes the server's status text.
				throw new CoreException(new Status(IStatus.ERROR,
						CmdbUIPlugin.PLUGIN_ID, method.getStatusText()));
			}
		} catch (UnknownHostException e) {
			// A host name that does not resolve gets its own message naming the host.
			message = NLS
					.bind(
							Messages.CmdbTestConnectionOperation_The_host_0_cannot_be_reached_,
							host); //$NON-NLS-1$
		} catch (ConnectException e) {
			message = NLS
					.bind(
							Messages.CmdbTestConnectionOperation_Unable_to_connect_to_host_0_,
							host); //$NON-NLS-1$
		} catch (Exception e) {
			// Covers the thrown CoreException and any other client error, using the exception's
			// localized text.
			message = e.getLocalizedMessage();
		} finally {
			// Runs on every outcome: the connection goes back to the client and the monitor is
			// marked done before any dialog appears.
			method.releaseConnection();
			client = null;
			monitor.done();
		}
		// The dialog opens from whichever thread runs this; CreateCmdbConnectionComposite runs it
		// unforked, which keeps it on the UI thread.
		if (showMessageDialog) {
			MessageDialog.openInformation(
							shell,
							Messages.CmdbTestConnectionOperation_CCMDB_Connection_Statu_,
							message);
		}
	}

}
