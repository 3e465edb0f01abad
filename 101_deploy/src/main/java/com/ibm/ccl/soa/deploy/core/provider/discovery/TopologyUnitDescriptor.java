/*
 * Pairs a found unit with the topology it came from and an optional display label, all fixed at
 * construction.
 */
package com.ibm.ccl.soa.deploy.core.provider.discovery;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;

/**
 * A unit found in a topology.
 */
public class TopologyUnitDescriptor extends UnitDescriptor {

	private final Unit unit;
	private final Topology topology;
	private final String label;

	public TopologyUnitDescriptor(Unit unit, Topology topology, String label) {
		this.unit = unit;
		this.topology = topology;
		this.label = label;
	}

	public Unit getUnitValue() {
		return unit;
	}

	public Topology getTopology() {
		return topology;
	}

	/**
	 * Without a label, falls back to the unit's string form, or "null" when the unit is also null.
	 */
	public String toString() {
		return label != null ? label : String.valueOf(unit);
	}
}
