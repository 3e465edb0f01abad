package com.ibm.ccl.soa.deploy.core;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;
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

	/** @return whether the given unit is the one described. */
	public boolean referencesUnit(Unit unit) {
		return unit != null && unit == getUnitValue();
	}

	/** @return a copy of the unit described, added to the given topology; null if there is none. */
	public Unit getUnitValueAndAddToTopology(Topology topology, IProgressMonitor monitor) {
		Unit unit = getUnitValue(monitor);
		if (unit == null) {
			return null;
		}
		Unit copy = EcoreUtil.copy(unit);
		topology.getUnits().add(copy);
		return copy;
	}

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
