/*
 * Lists the configuration unit types allowed under a unit. If any of its capabilities is an
 * InternetInformationServices, the application pool and website types are offered, in conceptual
 * or infra form to match the input unit.
 */
package com.ibm.ccl.soa.deploy.iis.internal.filter;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.iis.InternetInformationServices;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IISUnitFilter extends UnitFilter {
	public List<String> getAllowableConfigurationUnitTypes(Unit anInputUnit) {
		
		// A set keeps each type once even when several IIS capabilities match; the returned list
		// follows HashSet order, not insertion order, and is empty when no capability matches.
		Set<String> result = new HashSet<String>();
		List<Capability> capabilities = anInputUnit.getCapabilities();
		for (Capability capability : capabilities) {
			if (capability instanceof InternetInformationServices) {
				if(anInputUnit.isConceptual()) {
					result.add("iis.ApplicationPoolUnit.conceptual"); //$NON-NLS-1$
					result.add("iis.WebsiteUnit.conceptual"); //$NON-NLS-1$
				}
				else {
					result.add("iis.ApplicationPoolUnit.infra"); //$NON-NLS-1$
					result.add("iis.WebsiteUnit.infra"); //$NON-NLS-1$
				}
			}
		}
		return new ArrayList<String>(result);
	}

	@Override
	public boolean isVolatile() {
		return true;
	}	
}
