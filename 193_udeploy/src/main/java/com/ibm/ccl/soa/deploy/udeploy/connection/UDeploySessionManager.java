/*
 * Manages a session with a uDeploy server through one Apache Commons HttpClient built from the
 * connection's user, password, host, port and protocol properties. setConnection must run first,
 * because every other method uses the client it creates. open sends an OPTIONS request to check
 * that the server can be reached and returns the client as the session object. isOpen, refresh and
 * close all work on the client's connection pool: isOpen counts pooled connections for the
 * configured host, refresh reopens a stale one, and close drops idle ones. Failures are reported
 * as ConnectionException wrapping an error status.
 */
package com.ibm.ccl.soa.deploy.udeploy.connection;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.SessionManager;

import java.io.IOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpConnection;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.methods.OptionsMethod;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class UDeploySessionManager extends SessionManager implements
		IUDeployConnectionProperties {

	/**
	 * Null until setConnection runs; the pool inside this client is the state that open, isOpen,
	 * refresh and close share.
	 */
	private HttpClient http;

	protected void setConnection(Connection connection) {
		super.setConnection(connection);

		// Integer.parseInt throws NumberFormatException when the port property is missing or not
		// numeric, so the client is then not created; protocol is read from the raw property map
		// rather than through getProperty.
		http = HttpUtil.createFilledClient(
				connection.getProperty(USER_ID), 
				connection.getProperty(USER_PASSWORD), 
				connection.getProperty("host"), //$NON-NLS-1$
				Integer.parseInt(connection.getProperty("port")), //$NON-NLS-1$
				connection.getProperties().get(
						"protocol")); //$NON-NLS-1$
	}

	@Override
	public boolean close() throws ConnectionException {
		// Only connections idle for more than 10,000 ms (10 seconds) are closed; connections in
		// use stay open, and the method reports true in every case.
		http.getHttpConnectionManager().closeIdleConnections(10000);
		return true;
	}

	@Override
	public boolean isOpen() throws ConnectionException {
		// The cast throws ClassCastException unless the client was built with a multi-threaded
		// manager; the session counts as open only while at least one pooled connection exists for
		// this host configuration.
		if (((MultiThreadedHttpConnectionManager)http.getHttpConnectionManager()).getConnectionsInPool(http.getHostConfiguration())>0) {
			return true;
		}
		return false;
	}

	@Override
	public Object open() throws ConnectionException {
		// do an OPTIONS request to check the server is reachable
		HttpMethod method = new OptionsMethod();

		int httpStatus = HttpStatus.SC_OK;
		try {
			httpStatus = http.executeMethod(method);
			
		} catch (HttpException e) {
			StringBuilder message= new StringBuilder("An error occurred during the communication with the remote HTTP server: "); //$NON-NLS-1$
			
			// Status code and reason phrase exist only once a status line was read. Otherwise the
			// exception type and message are reported.
			if (method.isRequestSent() && method.getStatusLine() != null) {
				message.append(String.valueOf(method.getStatusCode()))
					   .append(" ") //$NON-NLS-1$
				       .append(HttpStatus.getStatusText(method.getStatusCode()))
					   .append(" ") //$NON-NLS-1$
				       .append(method.getStatusLine().getReasonPhrase());
				
			} else {
				message.append(e.getClass().getSimpleName())
					   .append(" ") //$NON-NLS-1$
					   .append(e.getMessage());
			}
			
			IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.udeploy", message.toString(), e); //$NON-NLS-1$
			throw new ConnectionException(status);
			
		} catch (IOException e) {
			// Builds the same message shape as the HttpException branch: the status details when a
			// status line was read, otherwise the exception's type and message.
			StringBuilder message= new StringBuilder("An error occurred during the communication with the remote HTTP server: "); //$NON-NLS-1$
			
			if(method.isRequestSent() && method.getStatusLine() != null){
				message.append(String.valueOf(method.getStatusCode()))
					  .append(" ") //$NON-NLS-1$
		    	      .append(HttpStatus.getStatusText(method.getStatusCode()))
		    	      .append(" ") //$NON-NLS-1$
		    	      .append(method.getStatusLine().getReasonPhrase());
			}
			else{
				message.append(e.getClass().getSimpleName())
				      .append(" ") //$NON-NLS-1$
				      .append(e.getMessage());
			}
			
			IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.udeploy", message.toString(), e); //$NON-NLS-1$
			throw new ConnectionException(status);

		} finally {
			// Runs on success and on failure alike, returning the connection to the pool so that
			// repeated checks do not use up pooled connections.
			method.releaseConnection();
		}

		// The HttpClient itself is the opened session handed back to the caller.
		return http;

	}

	@Override
	public boolean refresh() throws ConnectionException {
		HttpConnection con = null;
		try {
			con = http.getHttpConnectionManager()
					.getConnection(http.getHostConfiguration());
			// closeIfStale returns true only after closing a stale connection, so open is called
			// only to replace a connection that was just closed.
			if (con.closeIfStale()) {
				con.open();
			}
		} catch (IOException ex) {
			IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.udeploy", //$NON-NLS-1$
					"An error occurred during the communication with the remote HTTP server: " +
					ex.getClass().getSimpleName() + " " +ex.getMessage(), ex);
			throw new ConnectionException(status);
		} finally {
			// Returns the borrowed connection to the pool whether or not reopening succeeded.
			http.getHttpConnectionManager().releaseConnection(con);
		}

		return true;
	}
	
	public HttpClient getHttpClient() {
		return http;
	}
	
	 public String getLabel() {
		String user =  connection.getProperty(USER_ID);
		String host =  connection.getProperty("host"); //$NON-NLS-1$
		String port =  connection.getProperty("port"); //$NON-NLS-1$
		
		// Builds user@host:port, for example user "u1", host "h" and port "8080" give "u1@h:8080";
		// a missing value is written as "null".
		return new StringBuilder(String.valueOf(user)).append("@").append(host).append(':').append(port).toString(); //$NON-NLS-1$
	}
}
