/* Stand-in for WST RDB core, which no registry serves. The facts of a database connection that the data tools read. */
package org.eclipse.wst.rdb.internal.core.connection;

import org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinition;

public interface ConnectionInfo {
	String getUserName();

	String getURL();

	String getDriverClassName();

	String getDatabaseName();

	DatabaseDefinition getDatabaseDefinition();

	java.sql.Connection getSharedConnection();
}
