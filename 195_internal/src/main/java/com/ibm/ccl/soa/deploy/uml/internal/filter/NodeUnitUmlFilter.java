package com.ibm.ccl.soa.deploy.uml.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Filters the types of allowable hosted units of a Node
 *
 * Valid stereotypes to Unit that host a Node
 * 
 * - Uml Component
 * 
 */
public class NodeUnitUmlFilter extends UnitFilter {

	/**
	 * Only one type may host this unit. The input unit is ignored, and a new list is built each
	 * call.
	 */
	public List getAllowableHostingUnitTypes(Unit anInputUnit) {
		List<String> list = new ArrayList<String>();
		list.add("com.ibm.rational.deployment.uml.umlComponent"); //$NON-NLS-1$
		return list;
	}

	public boolean isVolatile() {
		return false;
	}

}
