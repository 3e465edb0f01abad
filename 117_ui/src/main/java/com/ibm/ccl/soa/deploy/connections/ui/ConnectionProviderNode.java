package com.ibm.ccl.soa.deploy.connections.ui;

import com.ibm.ccl.soa.deploy.connections.ConnectionManager;

/**
 * A provider's node in the connection manager view, over that provider's connections. Nodes of
 * the same provider id are equal, so a new node refreshes the one the viewer shows.
 */
public class ConnectionProviderNode {

	private final String id;

	public ConnectionProviderNode(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return ConnectionManager.INSTANCE.getProviderLabel(id);
	}

	public boolean equals(Object other) {
		return other instanceof ConnectionProviderNode && id.equals(((ConnectionProviderNode) other).id);
	}

	public int hashCode() {
		return id.hashCode();
	}
}
