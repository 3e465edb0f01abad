/*
 * Tells the deployment tooling which unit types may host, or be members of, a given System p unit.
 * Each method tests the input's runtime type and returns a new list of type identifier strings.
 * For an LPAR input, the hosting list instead holds a whole shared list as its single element. An
 * unmatched input yields an empty list.
 */
package com.ibm.ccl.soa.deploy.systemp.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.os.AIXOperatingSystemUnit;
import com.ibm.ccl.soa.deploy.systemp.CPPoolUnit;
import com.ibm.ccl.soa.deploy.systemp.SystemPLPARUnit;
import com.ibm.ccl.soa.deploy.systemp.SystemPServerUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SystempUnitFilter extends UnitFilter {

	/**
	 * These are the infrastructure AIX levels offered as hosts for a non-conceptual LPAR. The list
	 * is unmodifiable because it is handed to callers inside their result lists.
	 */
	private static final List<String> pOperatingSystems = Collections.unmodifiableList(Arrays
			.asList(new String[] { "os.OperatingSystemUnit.AIX61.infra", //$NON-NLS-1$
					"os.OperatingSystemUnit.AIX71.infra", //$NON-NLS-1$
			}));

	private static final List<String> pOperatingSystemsConceptual = Collections
			.unmodifiableList(Arrays
					.asList(new String[] { "os.OperatingSystemUnit.AIX.conceptual", //$NON-NLS-1$
					}));


	public SystempUnitFilter() {
	}

	public List<Object> getAllowableHostingUnitTypes(Unit anInputUnit) {
		List<Object> results = new ArrayList<Object>();
		// The checks run as an else-if chain, so an input that matches several types gets only the
		// first matching branch.
		if (anInputUnit instanceof SystemPServerUnit) {
			if (anInputUnit.isConceptual()) {
				results.add("systemp.LPARUnit.conceptual"); //$NON-NLS-1$
			} else {
				results.add("systemp.LPARUnit.infra"); //$NON-NLS-1$
			}
		} else if (anInputUnit instanceof SystemPLPARUnit) {
			if (anInputUnit.isConceptual()) {
				// Adds the list object itself rather than its elements, so the result has one
				// element and that element is a list of strings.
				results.add(pOperatingSystemsConceptual);
			} else {
				results.add(pOperatingSystems);
			}
		} else if (anInputUnit instanceof AIXOperatingSystemUnit) {
			// A conceptual AIX input gets both the conceptual and the infrastructure WPAR types,
			// while a non-conceptual one gets only the infrastructure type.
			if (anInputUnit.isConceptual()) {
				results.add("systemp.WPARUnit.conceptual"); //$NON-NLS-1$
			}
			results.add("systemp.WPARUnit.infra"); //$NON-NLS-1$
		}
		return results;
	}

	public List<String> getAllowableMemberUnitTypes(Unit anInputUnit) {
		List<String> results = new ArrayList<String>();
		if (anInputUnit instanceof SystemPLPARUnit) {
			results.add("systemp.CPUnit.infra"); //$NON-NLS-1$
			results.add("systemp.CPPoolUnit.infra"); //$NON-NLS-1$
		}
		// This check does not depend on the one above, so an input that is both an LPAR unit and a
		// CP pool unit gets the CP unit type twice.
		if (anInputUnit instanceof CPPoolUnit) {
			results.add("systemp.CPUnit.infra"); //$NON-NLS-1$
		}
		return results;
	}

}
