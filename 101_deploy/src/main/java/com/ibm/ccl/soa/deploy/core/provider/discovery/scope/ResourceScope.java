package com.ibm.ccl.soa.deploy.core.provider.discovery.scope;

import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;

/**
 * A discovery scope made of workspace resources: units are found in the topology files there.
 */
public abstract class ResourceScope implements DiscoveryScope {
}
