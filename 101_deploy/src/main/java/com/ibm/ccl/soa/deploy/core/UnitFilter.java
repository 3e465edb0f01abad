package com.ibm.ccl.soa.deploy.core;

import java.util.Collections;
import java.util.List;

/**
 * A domain's filter of the unit types that may be put in relation with a unit (hosted on it, made its
 * members, its nubs or its configurations), as the palette and the editors offer them. Each list
 * holds type names (as the domains' templates name them) or types; this base restricts nothing and
 * answers empty lists.
 */
public abstract class UnitFilter {

	public List getAllowableHostingUnitTypes(Unit anInputUnit) {
		return Collections.EMPTY_LIST;
	}

	public List getAllowableMemberUnitTypes(Unit anInputUnit) {
		return Collections.EMPTY_LIST;
	}

	public List getAllowableNubDmoTypes(Unit anInputUnit) {
		return Collections.EMPTY_LIST;
	}

	public List getAllowableConfigurationUnitTypes(Unit anInputUnit) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @return whether the filter's answers change with the unit's state, so they may not be kept.
	 */
	public boolean isVolatile() {
		return false;
	}
}
