/* Stand-in for WST RDB core, which no registry serves. The facts of a named database connection that the data tools read, its shared JDBC connection and the catalog model loaded from it. */
package org.eclipse.wst.rdb.internal.core.connection;

import org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinition;

public interface ConnectionInfo {
	String getUserName();

	String getURL();

	String getDriverClassName();

	String getDatabaseName();

	DatabaseDefinition getDatabaseDefinition();

	java.sql.Connection getSharedConnection();

	String getName();

	void setUserName(String userName);

	void setPassword(String password);

	/** Opens a JDBC connection to the URL with the user and password. */
	java.sql.Connection connect() throws Exception;

	void setSharedConnection(java.sql.Connection connection);

	void removeSharedConnection();

	org.eclipse.wst.rdb.internal.models.sql.schema.Database getSharedDatabase();

	void setSharedDatabase(org.eclipse.wst.rdb.internal.models.sql.schema.Database database);

	void removeSharedDatabase();

	/** Keeps the connection in the connection manager under its name. */
	void saveConnectionInfo();
}
