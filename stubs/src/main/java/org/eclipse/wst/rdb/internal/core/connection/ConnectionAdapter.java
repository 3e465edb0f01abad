/* Stand-in for WST RDB core, which no registry serves. A connection of a connection info; closing it closes the JDBC connection. */
package org.eclipse.wst.rdb.internal.core.connection;

import java.sql.Connection;
import java.sql.SQLException;

public class ConnectionAdapter {
	private final Connection connection;

	public ConnectionAdapter(ConnectionInfo info, Connection connection) {
		this.connection = connection;
	}

	public void close() throws SQLException {
		if (connection != null)
			connection.close();
	}
}
