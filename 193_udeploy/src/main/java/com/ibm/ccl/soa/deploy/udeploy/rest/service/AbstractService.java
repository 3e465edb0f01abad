/*
 * Sends GET, PUT, POST and DELETE requests for an IUpdatableItem over the HTTP client of a
 * connection's session manager, and stores the outcome on the item. Each public operation first
 * checks the progress monitor and names the task. It then builds a commons-httpclient method from
 * the item's encoded REST path and hands it to executeMethod, which runs it, turns the response
 * into a result string and RestStatus, and releases the connection. Callers learn the outcome from
 * the item's result and status. An exception is thrown only on cancellation, an encoding failure
 * or an I/O error.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.service;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.SessionManager;
import com.ibm.ccl.soa.deploy.udeploy.StatusUtil;
import com.ibm.ccl.soa.deploy.udeploy.UDeployPlugin;
import com.ibm.ccl.soa.deploy.udeploy.connection.UDeploySessionManager;
import com.ibm.ccl.soa.deploy.udeploy.l10n.Messages;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestOperation;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestStatus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.DeleteMethod;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.PutMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.ecore.xml.type.internal.DataValue;
import org.eclipse.osgi.util.NLS;

public abstract class AbstractService implements IRestService {

	/**
	 * Fixed at construction; every request this service makes uses the HTTP client and label of
	 * this one connection.
	 */
	private final Connection connection;

	public AbstractService(Connection connection) {
		this.connection = connection;
	}

	/**
	 * Gets a REST item from the server and sets the result on the item parameter.
	 * 
	 * @param item
	 */
	public void get(IUpdatableItem item, IProgressMonitor monitor) throws RestException {
		// On cancellation no request is sent. The item first gets a CANCEL status with a null
		// result, so its state reflects the aborted call, and then the unchecked
		// OperationCanceledException unwinds the caller.
		if (monitor.isCanceled()) {
			// Can't set the result because we dont' have it
			item.setResult(null,
					new RestStatus(IStatus.CANCEL, "com.ibm.ccl.soa.deploy.udeploy", //$NON-NLS-1$
							Messages.AbstractService_operation_cancelled, RestOperation.GET, item));
			throw new OperationCanceledException();
		}
		monitor.setTaskName(NLS.bind(Messages.AbstractService_getting_item, item.getName()));
		HttpClient httpClient = getHttpClient();
		// The REST path goes through EMF's URI encoder before it becomes the path of the GET.
		GetMethod method = new GetMethod(DataValue.URI.encode(item.getRestPath()));
		executeMethod(httpClient, method, item, RestOperation.GET);
	}

	public void put(IUpdatableItem item, Object requestObject, IProgressMonitor monitor)
			throws RestException {
		if (monitor.isCanceled()) {
			// Can't set the result because we dont' have it
			item.setResult(null,
					new RestStatus(IStatus.CANCEL, "com.ibm.ccl.soa.deploy.udeploy", //$NON-NLS-1$
							Messages.AbstractService_operation_cancelled, RestOperation.PUT, item));
			throw new OperationCanceledException();
		}
		monitor.setTaskName(NLS.bind(Messages.AbstractService_putting_item, item.getName()));
		HttpClient httpClient = getHttpClient();
		PutMethod method = new PutMethod(DataValue.URI.encode(item.getRestPath()));
		StringRequestEntity requestEntity;
		try {
			// The body is requestObject.toString(), sent as application/json in UTF-8, so the
			// caller passes an object whose string form is the JSON to send. The checked
			// UnsupportedEncodingException is rethrown as RestException.
			requestEntity = new StringRequestEntity(requestObject.toString(),
					"application/json", "UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (UnsupportedEncodingException e) {
			throw new RestException("Encoding not supported : application/json", e); //$NON-NLS-1$
		}
		method.setRequestEntity(requestEntity);
		executeMethod(httpClient, method, item, RestOperation.PUT);
	}

	public void post(IUpdatableItem item, Object requestObject, IProgressMonitor monitor)
			throws RestException {
		if (monitor.isCanceled()) {
			// Can't set the result because we dont' have it
			item.setResult(null,
					new RestStatus(IStatus.CANCEL, "com.ibm.ccl.soa.deploy.udeploy", //$NON-NLS-1$
							Messages.AbstractService_operation_cancelled, RestOperation.POST, item));
			throw new OperationCanceledException();
		}
		monitor.setTaskName(NLS.bind(Messages.AbstractService_posting_item, item.getName()));
		HttpClient httpClient = getHttpClient();
		PostMethod method = new PostMethod(DataValue.URI.encode(item.getRestPath()));
		StringRequestEntity requestEntity;
		try {
			// Same body handling as put: the string form of requestObject becomes a UTF-8 JSON
			// entity.
			requestEntity = new StringRequestEntity(requestObject.toString(),
					"application/json", "UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (UnsupportedEncodingException e) {
			throw new RestException("Encoding not supported : application/json", e); //$NON-NLS-1$
		}
		method.setRequestEntity(requestEntity);
		executeMethod(httpClient, method, item, RestOperation.POST);
	}

	public void delete(IUpdatableItem item, IProgressMonitor monitor) throws RestException {
		if (monitor.isCanceled()) {
			// Can't set the result because we dont' have it
			item.setResult(null,
					new RestStatus(IStatus.CANCEL, "com.ibm.ccl.soa.deploy.udeploy", //$NON-NLS-1$
							Messages.AbstractService_operation_cancelled, RestOperation.DELETE,
							item));
			throw new OperationCanceledException();
		}
		monitor.setTaskName(Messages.AbstractService_0 + item.getName()
				+ "..."); //$NON-NLS-1$ 
		HttpClient httpClient = getHttpClient();
		// DELETE carries no body; only the encoded path identifies the target.
		DeleteMethod method = new DeleteMethod(DataValue.URI.encode(item.getRestPath()));
		executeMethod(httpClient, method, item, RestOperation.DELETE);
	}

	/**
	 * Runs the prepared method and records the outcome on the item, with the given operation in
	 * its status. A code below 300 counts as success: for 200 or 201 the body is read as UTF-8 and
	 * stored with an OK status. A code of 300 or more, such as 302 or 404, stores a null result
	 * and an ERROR status carrying the code, but throws nothing, so callers must check the item's
	 * status. An IOException stores an ERROR status and is rethrown wrapped in RestException.
	 */
	protected void executeMethod(HttpClient httpClient, HttpMethodBase method,
			IUpdatableItem item, RestOperation operation)
			throws RestException {
		try {
			if (UDeployPlugin.DEBUG) {
				UDeployPlugin.TRACE
						.trace(
								"/debug/rest", //$NON-NLS-1$
								"Executing " + method.getName() + " with path " + method.getPath() + "Request string : " + method.getRequestCharSet() + ". Item name : " + item.getName() + "; ID : " + item.getId()); //$NON-NLS-1$
			}
			int code = httpClient.executeMethod(method);
			if (code < HttpStatus.SC_MULTIPLE_CHOICES) {
				// getString returns null when there is no response stream, so a successful call
				// can still leave a null result.
				String result = getString(method.getResponseBodyAsStream());
				item.setResult(result, new RestStatus(IStatus.OK,
						"com.ibm.ccl.soa.deploy.udeploy", code, //$NON-NLS-1$
						Messages.AbstractService_operation_success, null, operation,
						item));
			} else {
				item.setResult(null,
						new RestStatus(IStatus.ERROR, "com.ibm.ccl.soa.deploy.udeploy", code, //$NON-NLS-1$
								Messages.AbstractService_operation_not_completed, null, operation,
								item));
			}
			
			if (UDeployPlugin.DEBUG) {
				UDeployPlugin.TRACE
						.trace(
								"/debug/rest", //$NON-NLS-1$
								"Result : " + method.getResponseBodyAsString() + " http code : " + code); //$NON-NLS-1$
			}
		} catch (IOException e) {
			item.setResult(null, new RestStatus(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.udeploy", Messages.AbstractService_io_error_in_operation, e, //$NON-NLS-1$
					operation, item));
			throw new RestException(e);
		} finally {
			// The connection goes back to the client's pool also where an error's body was not read:
			// the pool holds two per server, and a request waits for one without end.
			method.releaseConnection();
		}
	}

	/**
	 * Converts an input stream into a String with the UTF-8 encoding.
	 * 
	 * @param responseStream
	 * @return
	 * @throws IOException
	 */
	protected String getString(InputStream responseStream) throws IOException {
		if (responseStream == null) {
			return null;
		}
		try {
			// The whole body is collected at most 8192 bytes per read and decoded only once at the
			// end, so a UTF-8 character split across two reads still decodes correctly. For
			// example, a 20000-byte body needs at least three reads: 8192, 8192 and 3616.
			byte[] bytes = new byte[8192];
			int read;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			while ((read = responseStream.read(bytes)) != -1) {
				out.write(bytes, 0, read);
			}
			return out.toString("UTF-8"); //$NON-NLS-1$
		} finally {
			// The close runs even when reading fails. A failure to close is only logged as a
			// warning, so it neither hides a read exception nor discards a body already read.
			try {
				responseStream.close();
			} catch (IOException e) {
				IStatus status = StatusUtil.warningStatus("IO exception happened while closing stream", e); //$NON-NLS-1$
				UDeployPlugin.LOG.log(status);
			}
		}
	}

	/**
	 * Asks the session manager again on every call instead of caching a client. Any session
	 * manager that is not a UDeploySessionManager yields null.
	 */
	private HttpClient getHttpClient() {
		SessionManager sessionManager = connection.getSessionManager();
		if (sessionManager instanceof UDeploySessionManager) {
			UDeploySessionManager udeployManager = (UDeploySessionManager) sessionManager;
			return udeployManager.getHttpClient();
		}
		return null;
	}

	public String getServerName() {
		return connection.getLabel();
	}

}
