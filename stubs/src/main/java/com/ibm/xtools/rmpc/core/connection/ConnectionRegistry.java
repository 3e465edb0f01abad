/* Stand-in for the design-management client (rmpc), which no registry serves. The connections the client has logged in
 * with, by the address of their server. */
package com.ibm.xtools.rmpc.core.connection;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConnectionRegistry {

	public static final ConnectionRegistry INSTANCE = new ConnectionRegistry();

	private final Map<String, Connection> connections = new LinkedHashMap<String, Connection>();

	public synchronized void addConnection(String serverUri, Connection connection) {
		connections.put(serverUri, connection);
	}

	/** @return the connection to the server whose address the element's URI starts with, or null */
	public synchronized Connection findConnectionByElementURI(String uri) {
		for (Map.Entry<String, Connection> each : connections.entrySet()) {
			if (uri.startsWith(each.getKey())) {
				return each.getValue();
			}
		}
		return null;
	}
}
