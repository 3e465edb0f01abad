package com.ibm.ccl.soa.deploy.cmdb.json;

import com.ibm.ccl.soa.deploy.cmdb.DeployCmdbPlugin;
import com.ibm.ccl.soa.deploy.cmdb.internal.utils.ProgressMonitorInputStream;
import com.ibm.ccl.soa.deploy.cmdb.internal.utils.TimerStack;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;

import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.StatusLine;
import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.methods.GetMethod;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * Runs a GET on a given HttpClient and hands back the body as a stream that reports progress and
 * releases the connection when it is closed.
 */
public class HttpClientHandler {

	private final static boolean DEBUG =
		DeployCmdbPlugin.getDefault().isDebugging() &&
		Boolean.TRUE.toString().equalsIgnoreCase(
			Platform.getDebugOption("com.ibm.ccl.soa.deploy.cmdb/debug/http")); //$NON-NLS-1$
	private final static boolean DEBUG_TIMING =
		DeployCmdbPlugin.getDefault().isDebugging() &&
		Boolean.TRUE.toString().equalsIgnoreCase(
			Platform.getDebugOption("com.ibm.ccl.soa.deploy.cmdb/debug/http/timing")); //$NON-NLS-1$
	/**
	 * 
	 * This method references the supplied <b>HttpMethod</b> and <b>HttpClient</b> instances
	 * for processing. If any implementation erros occur this method wraps them in a
	 * <b>ConnectionException</b> instance and re-throws the new instance else if
	 * <b>IProgressMonitor</b>.isCanceled() returns true, it throws a <b>OperationCanceledException</b>.
	 * <p>
	 * <i>IMPORTANT!</i> closing the returned stream calls <b>method.releaseConnection()</b>
	 * to release the associated HTTP connection.
	 * </p>
	 *
	 * @param method the GetMethod to execute against the specified HttpClient
	 * @param client the HttpClient that executes the method
	 * @param monitor the IProgressMonitor that indicates progress as well as permitting cancellation
	 * @return a filtered InputStream that manages releasing the HTTP connection.
	 * @throws ConnectionException
	 */
	public InputStream executeMethod(final GetMethod method, final HttpClient client,
			final IProgressMonitor monitor) throws ConnectionException {
		
		if (method == null) {
			IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.cmdb", "HttpMethod parameter cannot be null"); //$NON-NLS-1$
			throw new ConnectionException(status);
		}
		if (client == null) {
			IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.cmdb", "HttpClient parameter cannot be null"); //$NON-NLS-1$
			throw new ConnectionException(status);
		}
		// Cancellation is checked before sending and again after the reply arrives, so a cancelled
		// monitor never gets a stream.
		if (monitor.isCanceled()) {
			throw new OperationCanceledException();
		}
		
		try {
			if (DEBUG_TIMING) {
				TimerStack.push(new StringBuilder("NETWORK -> ").append(getMethodURISafe(method)).toString());
			}

			// Any status other than 200, other 2xx codes included, is reported as a
			// ConnectionException.
			if (HttpStatus.SC_OK != client.executeMethod(method)) {
				IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.cmdb", new StringBuilder() //$NON-NLS-1$
										.append("An error occurred during the communication with the remote HTTP server: \r\nHTTP Request: ")
											.append(getMethodURISafe(method)).append("\r\n")
									  		.append("HTTP Status: ").append(getStatusMessage(method, null)).toString());
				method.releaseConnection();
				throw new ConnectionException(status);
			}
			
			if (monitor.isCanceled()) {
				method.releaseConnection();
				throw new OperationCanceledException();
			}
			
			// The caller owns this stream and must close it to give the connection back.
			return new StreamProgressMonitor(method, method.getResponseBodyAsStream(), monitor);
			
		} catch (HttpException ex) {
			IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.cmdb",  //$NON-NLS-1$
									new StringBuilder("An error occurred during the communication with the remote HTTP server: ")
										.append(getStatusMessage(method, ex)).toString(), ex);
			throw new ConnectionException(status);
		} catch (IOException ex) {
			IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.cmdb",  //$NON-NLS-1$
					new StringBuilder("An error occurred during the communication with the remote HTTP server: ")
						.append(getStatusMessage(method, ex)).toString(), ex);
			throw new ConnectionException(status);
		} finally {
			if(DEBUG_TIMING) {
				TimerStack.pop(new StringBuilder("NETWORK -> ").append(getMethodURISafe(method)).toString());  //$NON-NLS-1$
			}
		}
	}
	
	/**
	 * Returns "" if the URI cannot be read, so building an error or timing message never fails
	 * itself.
	 */
	protected String getMethodURISafe(final HttpMethod method) {
		String result = ""; //$NON-NLS-1$
		try {
			URI uri = method.getURI();
			return uri.getURI();
		} catch (Exception e) {
			return result;
		}
	}
	
	protected String getStatusMessage(final HttpMethod method, final Exception ex) {
		
		final StringBuilder message = new StringBuilder();
		
		if (ex != null) {
			message.append(ex.getClass().getName());
			message.append(" - "); //$NON-NLS-1$
		}
		
		// Status details are added only once a request was sent; before that the message holds
		// just the exception class, if there is one.
		if (method.isRequestSent() == true) {
			message.append(getStatusCode(method));
			message.append(" "); //$NON-NLS-1$
			message.append(getReasonPhrase(method));
		}
		
		return message.toString();
		
	}
	
	/**
	 * Returns the standard text for the code, for example "Not Found" for 404, rather than the
	 * number.
	 */
	protected String getStatusCode(final HttpMethod method) {
		if (method == null) {
			return "";
		}
		if (method.isRequestSent() == false || method.getStatusLine() == null) {
			return "";
		}
		int code = method.getStatusCode();
		return HttpStatus.getStatusText(code);
	}
	
	protected String getReasonPhrase(final HttpMethod method) {
		if (method == null) {
			return ""; //$NON-NLS-1$
		}
		if (method.isRequestSent() == false) {
			return ""; //$NON-NLS-1$
		}
		StatusLine statusLine = method.getStatusLine();
			if (statusLine == null) {
				return ""; //$NON-NLS-1$
		}
		return statusLine.getReasonPhrase();
	}

	/**
	 * <p>
	 * This class represents a customized <i>FilterInputStream</i> and <i>ProgressObject</i>
	 * by extending the <i>ProgressMonitorInputStream</i> and managing the reference to the
	 * <i>HttpMethod</i> that establishes the associated connection.
	 * Closing this stream releases the connection of the associated <i>HttpMethod</i>.
	 *</p>
	 *
	 */
	class StreamProgressMonitor extends ProgressMonitorInputStream {
		
		private final GetMethod method;
		private NumberFormat formater;
		
		public StreamProgressMonitor(final GetMethod method, InputStream in, IProgressMonitor monitor) {
			super(in, method.getResponseContentLength(), 8, monitor);
			this.method = method;
		}
		
		/** (non-Javadoc)
		 * 
		 * @see com.ibm.ccl.soa.deploy.cmdb.internal.utils.ProgressMonitorInputStream#close()
		 */
		public void close() throws IOException {
			// The body stream is closed before the connection is released, so nothing reads from a
			// connection that has already been handed back.
			try {
				super.close();
			} finally {
				method.releaseConnection();
			}
		}

		/** (non-Javadoc)
		 * 
		 * @see com.ibm.ccl.soa.deploy.cmdb.internal.utils.ProgressMonitorInputStream#updateMonitor(long, long, org.eclipse.core.runtime.IProgressMonitor)
		 */
		protected void updateMonitor(long bytesRead, long size, IProgressMonitor monitor) {
			// The integer division comes first: 2560 bytes gives 2, shown as "2.00" kb.
			monitor.subTask(new StringBuilder("received ").append(format(bytesRead / 1024)).append(" kb ...").toString());
		}
		
		protected String format(final double value) {
			return getFormater().format(value);
		}
		
		protected NumberFormat getFormater() {
			if (formater == null) {
				formater = NumberFormat.getNumberInstance();
				formater.setMaximumFractionDigits(3);
				formater.setMinimumFractionDigits(2);
				formater.setMinimumIntegerDigits(1);
			}
			return formater;
		}
	}

}
