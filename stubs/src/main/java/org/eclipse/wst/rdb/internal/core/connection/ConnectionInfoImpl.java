/* Stand-in for WST RDB core, which no registry serves. A named JDBC connection: its URL, driver, user, the shared connection and the catalog model loaded from it. */
package org.eclipse.wst.rdb.internal.core.connection;

import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.wst.rdb.internal.core.RDBCorePlugin;
import org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinition;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;

/**
 * Keeps a named connection's settings in plain fields with no checks; connect loads the driver
 * class first when one is named, so that a driver registering itself on loading is known to
 * DriverManager, then asks DriverManager for a connection.
 */
public class ConnectionInfoImpl implements ConnectionInfo {
	private final String name;
	private String url;
	private String driverClassName;
	private String userName;
	private String password;
	private String databaseName;
	private DatabaseDefinition definition;
	private Connection sharedConnection;
	private Database sharedDatabase;

	public ConnectionInfoImpl(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getURL() {
		return url;
	}

	public void setURL(String url) {
		this.url = url;
	}

	public String getDriverClassName() {
		return driverClassName;
	}

	public void setDriverClassName(String driverClassName) {
		this.driverClassName = driverClassName;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getDatabaseName() {
		return databaseName;
	}

	public void setDatabaseName(String databaseName) {
		this.databaseName = databaseName;
	}

	public DatabaseDefinition getDatabaseDefinition() {
		return definition;
	}

	public void setDatabaseDefinition(DatabaseDefinition definition) {
		this.definition = definition;
	}

	public Connection connect() throws Exception {
		if (driverClassName != null && driverClassName.length() > 0)
			Class.forName(driverClassName);
		return DriverManager.getConnection(url, userName, password);
	}

	public Connection getSharedConnection() {
		return sharedConnection;
	}

	public void setSharedConnection(Connection connection) {
		sharedConnection = connection;
	}

	public void removeSharedConnection() {
		sharedConnection = null;
	}

	public Database getSharedDatabase() {
		return sharedDatabase;
	}

	public void setSharedDatabase(Database database) {
		sharedDatabase = database;
	}

	public void removeSharedDatabase() {
		sharedDatabase = null;
	}

	public void saveConnectionInfo() {
		RDBCorePlugin.getDefault().getConnectionManager().addConnectionInfo(this);
	}
}
