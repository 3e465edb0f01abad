package com.ibm.ccl.soa.deploy.udeploy.connection;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;

/**
 * Makes the HTTP clients of the server's connections.
 */
public class HttpUtil {

	/**
	 * @return a client with a pooled connection manager, set to the host (as {@link #getHost}
	 *         gives it: connections keep the host as entered), port and protocol ("http" where
	 *         none is given) of the server, that sends the user's credentials (basic
	 *         authentication) with each request.
	 */
	public static HttpClient createFilledClient(String user, String password, String host, int port,
			String protocol) {
		host = getHost(host);
		HttpClient client = new HttpClient(new MultiThreadedHttpConnectionManager());
		client.getHostConfiguration().setHost(host, port,
				protocol == null || protocol.length() == 0 ? "http" : protocol); //$NON-NLS-1$
		client.getParams().setAuthenticationPreemptive(true);
		client.getState().setCredentials(new AuthScope(host, port),
				new UsernamePasswordCredentials(user, password));
		return client;
	}

	/**
	 * @return the host name of what the user entered: without a scheme ("https://"), a port
	 *         (":8443", which the connection keeps apart) or a path after the host.
	 */
	public static String getHost(String host) {
		if (host == null)
			return null;
		host = host.trim();
		int scheme = host.indexOf("://"); //$NON-NLS-1$
		if (scheme >= 0)
			host = host.substring(scheme + 3);
		int path = host.indexOf('/');
		if (path >= 0)
			host = host.substring(0, path);
		int port = host.lastIndexOf(':');
		return port >= 0 && host.indexOf(']') < port ? host.substring(0, port) : host;
	}
}
