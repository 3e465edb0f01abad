package com.ibm.ccl.soa.deploy.portal.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.portal.PortalPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * Limits the DMO types offered for units hosted in a portal server, portal node or portal cluster stack.
 */
public class WasPortalDatasourceUnitFilter extends UnitFilter {
	
	/**
	 * Retrieves only "portal.DatabaseDomain" when the unit is hosted on a portal server, node or cluster;
	 * otherwise an empty list.
	 */
	public List<String> getAllowableNubDmoTypes(Unit anInputUnit) {
		// A new list is built on each call. Callers get an empty list, never null, when no
		// matching host exists.
		List<String> list = new ArrayList<String>();
		
		// The checks short-circuit, so the stack is searched at most three times and stops at the
		// first host type found.
		if (ValidatorUtils.discoverHostInStack(anInputUnit, WasPackage.eINSTANCE.getWebspherePortalServerUnit(), null) != null ||
		    ValidatorUtils.discoverHostInStack(anInputUnit, PortalPackage.eINSTANCE.getPortalNodeUnit(), null) != null ||
		    ValidatorUtils.discoverHostInStack(anInputUnit, PortalPackage.eINSTANCE.getPortalClusterUnit(), null) != null) {
			// The same single type is offered whichever of the three hosts matched.
			list.add("portal.DatabaseDomain"); //$NON-NLS-1$
		}
		return list;
	}
}
