package com.ibm.ccl.soa.deploy.connections;

/**
 * Where a discoverer looks for units: a connection to a server is one.
 */
public interface DiscoveryScope {

	String getLabel();
}
