package com.ibm.ccl.soa.deploy.core;

/**
 * A unit found by a {@link TopologyDiscoverer}, with the topology it was found in.
 */
public abstract class UnitDescriptor {

	/** @return the unit described. */
	public abstract Unit getUnitValue();

	/** @return the topology the unit was found in. */
	public abstract Topology getTopology();
}
