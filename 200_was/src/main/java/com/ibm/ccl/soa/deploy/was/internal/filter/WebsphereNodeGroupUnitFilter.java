/*
 * Offers exactly one member type for a node group unit, the v6 node, in the form chosen by the
 * input unit's isConceptual(); isVolatile returns true.
 */
package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.ArrayList;
import java.util.List;

public class WebsphereNodeGroupUnitFilter extends UnitFilter {

	public WebsphereNodeGroupUnitFilter() {
	}

	public List<String> getAllowableMemberUnitTypes(Unit anInputUnit) {
		List<String> list = new ArrayList<String>();
		
		if (anInputUnit.isConceptual()) {
			if( list.add("was.WasNodeUnit.6.conceptual")) //$NON-NLS-1$
				;
		} else {
			if( list.add("was.WasNodeUnit.6.infra")) //$NON-NLS-1$
				;
		}
		
		return list;
	}

	public boolean isVolatile() {
		return true;
	}
	
}
