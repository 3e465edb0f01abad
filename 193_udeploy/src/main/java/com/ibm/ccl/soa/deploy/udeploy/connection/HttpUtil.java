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
	 * @return a client with a pooled connection manager, set to the host, port and protocol
	 *         ("http" where none is given) of the server, that sends the user's credentials
	 *         (basic authentication) with each request.
	 */
	public static HttpClient createFilledClient(String user, String password, String host, int port,
			String protocol) {
		HttpClient client = new HttpClient(new MultiThreadedHttpConnectionManager());
		client.getHostConfiguration().setHost(host, port,
				protocol == null || protocol.length() == 0 ? "http" : protocol); //$NON-NLS-1$
		client.getParams().setAuthenticationPreemptive(true);
		client.getState().setCredentials(new AuthScope(host, port),
				new UsernamePasswordCredentials(user, password));
		return client;
	}

	/**
	 * @return the host name of what the user entered: without a scheme ("https://") and without a
	 *         path after the host.
	 */
	public static String getHost(String host) {
		if (host == null)
			return null;
		host = host.trim();
		int scheme = host.indexOf("://"); //$NON-NLS-1$
		if (scheme >= 0)
			host = host.substring(scheme + 3);
		int path = host.indexOf('/');
		return path >= 0 ? host.substring(0, path) : host;
	}
}
