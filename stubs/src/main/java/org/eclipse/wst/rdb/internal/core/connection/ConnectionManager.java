/* Stand-in for WST RDB core, which no registry serves. The named connections of this session. */
package org.eclipse.wst.rdb.internal.core.connection;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConnectionManager {
	private final Map<String, ConnectionInfo> connections = new LinkedHashMap<String, ConnectionInfo>();

	public void addConnectionInfo(ConnectionInfo info) {
		connections.put(info.getName(), info);
	}

	public void removeConnectionInfo(String name) {
		connections.remove(name);
	}

	public ConnectionInfo[] getAllNamedConnectionInfo() {
		return connections.values().toArray(new ConnectionInfo[0]);
	}
}
