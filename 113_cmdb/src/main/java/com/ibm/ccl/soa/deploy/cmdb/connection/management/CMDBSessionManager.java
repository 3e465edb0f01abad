/*
 * Opens a CMDB connection lazily as an HttpClient set up from the connection's scheme, host, port
 * and credentials, and caches it so later open calls return the same client. Close only drops the
 * cached client, and refresh builds a new one. The JSON provider is made once from the connection
 * and is kept across close and refresh.
 */
package com.ibm.ccl.soa.deploy.cmdb.connection.management;

import com.ibm.ccl.soa.deploy.cmdb.json.CmdbJsonProvider;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.SessionManager;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * The session of a CMDB connection: an HTTP client for its server (scheme, host and port of the
 * connection, its user's credentials) and the JSON provider that queries it.
 */
public class CMDBSessionManager extends SessionManager implements ICMDBConnectionProperties {

	private HttpClient httpClient;

	private CmdbJsonProvider jsonProvider;

	public Object open() throws ConnectionException {
		if (httpClient == null) {
			String scheme = connection.getProperty(SCHEME);
			scheme = scheme == null ? DEFAULT_SCHEME : scheme;
			scheme = scheme.endsWith("://") ? scheme.substring(0, scheme.length() - 3) : scheme; //$NON-NLS-1$
			String port = connection.getProperty(PORT);
			try {
				HttpClient client = new HttpClient();
				client.getHostConfiguration().setHost(connection.getProperty(HOST),
						Integer.parseInt(port == null || port.length() == 0 ? DEFAULT_PORT : port), scheme);
				String user = connection.getProperty(USER_ID);
				if (user != null && user.length() > 0) {
					// Sends the credentials with the first request instead of waiting for a
					// challenge; skipped when no user id is set.
					client.getParams().setAuthenticationPreemptive(true);
					client.getState().setCredentials(AuthScope.ANY,
							new UsernamePasswordCredentials(user, connection.getProperty(USER_PASSWORD)));
				}
				httpClient = client;
			} catch (RuntimeException e) {
				throw new ConnectionException(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.cmdb", //$NON-NLS-1$
						"Cannot reach the CMDB at " + connection.getProperty(HOST) + ":" + port, e)); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return httpClient;
	}

	public boolean close() throws ConnectionException {
		httpClient = null;
		return true;
	}

	public boolean isOpen() throws ConnectionException {
		return httpClient != null;
	}

	public boolean refresh() throws ConnectionException {
		close();
		return open() != null;
	}

	public String getLabel() {
		return connection.getProperty(HOST) + ":" + connection.getProperty(PORT); //$NON-NLS-1$
	}

	/** @return the session's HTTP client, opening the session first */
	public HttpClient getHttpClient() throws ConnectionException {
		return (HttpClient) open();
	}

	public CmdbJsonProvider getCmdbJsonProvider() {
		if (jsonProvider == null) {
			jsonProvider = new CmdbJsonProvider(connection);
		}
		return jsonProvider;
	}
}
