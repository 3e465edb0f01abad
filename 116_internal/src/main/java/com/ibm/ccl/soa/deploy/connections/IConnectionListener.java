package com.ibm.ccl.soa.deploy.connections;

/**
 * Told of each change to the connections that the {@link ConnectionManager} holds.
 */
public interface IConnectionListener {

	void handleEvent(ConnectionEvent event);
}
