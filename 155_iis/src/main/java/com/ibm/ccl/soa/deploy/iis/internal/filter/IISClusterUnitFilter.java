/*
 * Lists the unit types allowed as cluster members: only the conceptual IIS unit type when the
 * input unit is conceptual, otherwise the five version-specific infra IIS types.
 */
package com.ibm.ccl.soa.deploy.iis.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.Arrays;
import java.util.List;

public class IISClusterUnitFilter extends UnitFilter {

	public List<String> getAllowableMemberUnitTypes(Unit anInputUnit) {

		if (anInputUnit.isConceptual()) {
			return Arrays.asList(new String[] {"iis.IISUnit.conceptual"}); //$NON-NLS-1$
		} else {
			// Arrays.asList gives a fixed-size list backed by the array, so callers cannot add to
			// it.
			return Arrays.asList(new String[] {
				"iis.IISUnit.50.infra", "iis.IISUnit.51.infra", "iis.IISUnit.60.infra", "iis.IISUnit.70.infra", "iis.IISUnit.75.infra"}); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		}

	}
	
	public boolean isVolatile() {
		return true;
	}
}
