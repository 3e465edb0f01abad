package com.ibm.ccl.soa.deploy.core.ui.dialogs.models;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

/**
 * A unit that a rediscovery reported, with what it found: the unit exists and was updated, is new,
 * or is missing. Ordered by display name, then by name.
 */
public class RediscoveredUnit implements Comparable<RediscoveredUnit> {

	public enum RediscoveredUnitType {
		EXISTING, NEW, MISSING
	}

	private final Unit unit;
	private final RediscoveredUnitType unitType;

	public RediscoveredUnit(Unit unit, RediscoveredUnitType unitType) {
		this.unit = unit;
		this.unitType = unitType;
	}

	public Unit getUnit() {
		return unit;
	}

	public RediscoveredUnitType getUnitType() {
		return unitType;
	}

	/**
	 * @return the unit's display name, else its name, or {@link DeployCoreMessages#null_value} where it has neither
	 */
	public String getDisplayName() {
		String name = PropertyUtils.getName2(unit);
		return name != null ? name : DeployCoreMessages.null_value;
	}

	public boolean isExistingUnit() {
		return unitType == RediscoveredUnitType.EXISTING;
	}

	public boolean isNewUnit() {
		return unitType == RediscoveredUnitType.NEW;
	}

	public boolean isMissingUnit() {
		return unitType == RediscoveredUnitType.MISSING;
	}

	public int compareTo(RediscoveredUnit other) {
		int result = String.valueOf(getDisplayName()).compareTo(String.valueOf(other.getDisplayName()));
		return result != 0 ? result : String.valueOf(unit.getName()).compareTo(String.valueOf(other.unit.getName()));
	}
}
