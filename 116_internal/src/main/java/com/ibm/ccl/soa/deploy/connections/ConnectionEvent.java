/*
 * Carries one connection and a number for what happened to it, from 0 for removed to 4 for closed.
 */
package com.ibm.ccl.soa.deploy.connections;

/**
 * A change to one connection. The listeners switch on the event type's number.
 */
public class ConnectionEvent {

	public static final int REMOVED = 0;
	public static final int ADDED = 1;
	public static final int CHANGED = 2;
	public static final int OPENED = 3;
	public static final int CLOSED = 4;

	private final int eventType;
	private final Connection connection;

	public ConnectionEvent(int eventType, Connection connection) {
		this.eventType = eventType;
		this.connection = connection;
	}

	public int getEventType() {
		return eventType;
	}

	public Connection getConnection() {
		return connection;
	}

	/**
	 * An event built with a null connection throws NullPointerException here.
	 */
	public String getProviderID() {
		return connection.getProviderId();
	}
}
