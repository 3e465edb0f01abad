/*
 * Wraps a Brinonix Server as a tree node that keeps its parent and labels itself with the server's
 * name. Its children list is created lazily and then shared across calls.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.provider;

import com.brinonix.services.client.dbo.Server;

import java.util.LinkedList;
import java.util.List;

/**
 * A Brinonix server node
 */
public class BFServer implements IBrinoNixNode {

	private final Server server;
	private final IBrinoNixNode parent;
	private List<IBrinoNixNode> children;
	
	public BFServer(IBrinoNixNode servers, Server aServer) {
		this.parent = servers;
		this.server = aServer;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.brinonix.provider.IBrinoNixNode#getChildren()
	 */
	public List<IBrinoNixNode> getChildren() {
		// The list is built only on the first request. Later calls return that same list, so
		// entries one caller adds are visible to every other caller.
		if (children == null) {
			children = new LinkedList<IBrinoNixNode>();
		}
		return children;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.brinonix.provider.IBrinoNixNode#getLabel()
	 */
	public String getLabel() {
		return server.getName();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.brinonix.provider.IBrinoNixNode#getParent()
	 */
	public IBrinoNixNode getParent() {
		return parent;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.brinonix.provider.IBrinoNixNode#hasChildren()
	 */
	public boolean hasChildren() {
		// This answers false whatever the list from getChildren holds.
		return false;
	}

	public Server getServer() {
		return server;
	}
}
