/*
 * Keeps one REST service per Connection in a static map, created on the first request for that
 * connection and returned on later ones; the private constructor leaves getService as the only way
 * to obtain one.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.service;

import com.ibm.ccl.soa.deploy.connections.Connection;

import java.util.Map;
import java.util.WeakHashMap;

public class CurrentThreadRestService extends AbstractService {

	private static Map<Connection, IRestService> connectionMap = new WeakHashMap<Connection, IRestService>();

	private CurrentThreadRestService(Connection connection) {
		super(connection);
	}

	/**
	 * Returns the cached service for the connection, creating it if needed.
	 * 
	 * @param connection
	 * @return
	 */
	public static synchronized IRestService getService(Connection connection) {
		// Synchronized on the class, so two threads asking for the same connection at once share
		// one instance instead of building two.
		if (connectionMap.get(connection) == null) {
			CurrentThreadRestService service = new CurrentThreadRestService(connection);
			connectionMap.put(connection, service);
			return service;
		}
		return connectionMap.get(connection);
	}
}
