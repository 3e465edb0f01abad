package com.ibm.ccl.soa.deploy.core.provider.discovery;

/**
 * Finds units in discovery scopes: the workspace's topology files and the connected sources.
 */
public class DiscoveryService {

	public static final DiscoveryService INSTANCE = new DiscoveryService();
}
