package com.ibm.ccl.soa.deploy.core;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A unit found by a {@link TopologyDiscoverer}, with the topology it was found in.
 */
public abstract class UnitDescriptor {

	/** @return the unit described. */
	public abstract Unit getUnitValue();

	/** @return the unit described, made with the given monitor where that takes work. */
	public Unit getUnitValue(IProgressMonitor monitor) {
		return getUnitValue();
	}

	/** @return the topology the unit was found in. */
	public abstract Topology getTopology();
}
