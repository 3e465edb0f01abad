package com.ibm.ccl.soa.deploy.core;

import java.util.List;

/**
 * Finds the units that answer a {@link DiscoveryFilter}. Discoverers are registered in the
 * <code>com.ibm.ccl.soa.deploy.core.topologyDiscoverers</code> extension point and asked through
 * {@link com.ibm.ccl.soa.deploy.core.provider.discovery.TopologyDiscovererService}.
 */
public abstract class TopologyDiscoverer extends Discoverer {

	/** @return whether this discoverer can answer the filter. */
	public abstract boolean canDiscover(DiscoveryFilter filter);

	/** @return the units that answer the filter. */
	public abstract List<UnitDescriptor> findAll(DiscoveryFilter filter);

	/** @return whether the two units found stand for the same unit. */
	public abstract boolean isDiscoveredUnitSame(Unit unit1, Unit unit2);
}
