package com.ibm.ccl.soa.deploy.connections;

/**
 * A provider's session with the server of one connection, made by the provider's extension.
 */
public abstract class SessionManager {

	protected Connection connection;

	protected void setConnection(Connection connection) {
		this.connection = connection;
	}

	public abstract Object open() throws ConnectionException;

	public abstract boolean close() throws ConnectionException;

	public abstract boolean isOpen() throws ConnectionException;

	public abstract boolean refresh() throws ConnectionException;

	public abstract String getLabel();
}
