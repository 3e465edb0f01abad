package com.ibm.ccl.soa.deploy.index.discoverer;

import com.ibm.ccl.soa.deploy.core.ProxyDescriptor;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A unit found by a search of the topology files (the relationship index), described by the unit
 * that was read.
 */
public class IndexUnitDescriptor extends ProxyDescriptor {

	private final Unit unit;

	public IndexUnitDescriptor(Unit unit) {
		this.unit = unit;
	}

	public Unit getProxy() {
		return unit;
	}

	public Unit getUnitValue() {
		return unit;
	}

	/** @return the unit read, its value where resolved, else the proxy (the same unit here). */
	public Unit getUnit(boolean resolve) {
		return resolve ? getUnitValue() : getProxy();
	}

	public Topology getTopology() {
		return unit.getTopology();
	}
}
