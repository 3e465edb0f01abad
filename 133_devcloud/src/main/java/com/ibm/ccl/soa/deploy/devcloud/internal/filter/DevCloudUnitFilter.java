/*
 * Limits the unit types that may be grouped as members of a developer cloud unit to a fixed list
 * of two type identifiers, whatever unit is passed in.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DevCloudUnitFilter extends UnitFilter {

	private static final List<String> ALLOWABLE_MEMBERS = Collections.unmodifiableList(Arrays.asList(
			"com.ibm.ccl.soa.deploy.core.genericsoftware.SoftwareInstall",
			"server.base.conceptual"));

	public List getAllowableMemberUnitTypes(Unit anInputUnit) {		
		return ALLOWABLE_MEMBERS;
	}
}
