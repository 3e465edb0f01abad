/*
 * Limits the member unit types of any input unit to one coupling facility type id, choosing the
 * conceptual or infra variant from the unit's conceptual flag; isVolatile returns true for every
 * call.
 */
package com.ibm.ccl.soa.deploy.systemz.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.Collections;
import java.util.List;

public class CouplingFacilityUnitFilter extends UnitFilter {

	private static final List<String> conceptualMembers = Collections.singletonList("systemz.zICF.conceptual");

	private static final List<String> members = Collections.singletonList("systemz.zICF.infra");

	@Override
	public List<String> getAllowableMemberUnitTypes(Unit anInputUnit) {
		return anInputUnit.isConceptual() ? conceptualMembers : members;
	}

	@Override
	public boolean isVolatile() {
		return true;
	}

}
