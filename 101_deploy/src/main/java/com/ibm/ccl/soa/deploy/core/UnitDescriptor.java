package com.ibm.ccl.soa.deploy.core;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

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

	/** @return the type of the described unit */
	public EClass getType() {
		Unit unit = getUnitValue();
		return unit == null ? null : unit.eClass();
	}

	/** @return the described unit's name to show */
	public String getDisplayName() {
		Unit unit = getUnitValue();
		return unit == null ? null : unit.getDisplayName() != null ? unit.getDisplayName() : unit.getName();
	}
}
