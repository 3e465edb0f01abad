package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.was.WasEditionEnum;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasSystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Filter for allowable types when Websphere System (top-level cell capability) is present. The
 * runtime model of Websphere is deployed following a sub-Topology, which includes Profile unit.
 * Some units are only meaningful in the context of a given WAS edition (NetworkDeployment). As
 * such, some units (NetworkDeployment DMGR Profile, node units...) are filtered out and are only
 * allowable when that WAS edition is present. Version 6 systems get profile units, other
 * versions get version 5 node units.
 */
public class WasSystemUnitFilter extends UnitFilter {

	@Override
	public List<String> getAllowableHostingUnitTypes(Unit anInputUnit) {
		assert anInputUnit != null;
		List<String> allowableUnits = new ArrayList<String>();

		// Without a WasSystem capability nothing can be hosted; the empty list returned here is
		// immutable, unlike the lists built below.
		WasSystem wasSystemCap = (WasSystem)ValidatorUtils.getCapability(anInputUnit, WasPackage.eINSTANCE.getWasSystem());
		
		if (wasSystemCap == null) {
			return Collections.emptyList();
		}
		
		// Enum literals are singletons, so comparing by identity is enough here.
		boolean isND = wasSystemCap.getWasEdition() == WasEditionEnum.NETWORK_DEPLOYMENT_LITERAL;
		
		// Only the leading character is checked, so "6.1" counts as version 6, while a null
		// version or "5.1" falls through to the version 5 branch.
		if(wasSystemCap.getWasVersion() != null && wasSystemCap.getWasVersion().startsWith("6")) { //$NON-NLS-1$
			// For a conceptual version 6 ND system the result order is: deployment manager
			// profile, application server profile, node, unmanaged node.
			if(isND) {
				if(anInputUnit.isConceptual()) {
					if(allowableUnits.add("was.WasDeploymentManagerProfile.6.conceptual")); //$NON-NLS-1$
				} else {
					if(allowableUnits.add("was.WasDeploymentManagerProfile.6.infra")); //$NON-NLS-1$
				}
			}
			
			if(anInputUnit.isConceptual()) {
				if(allowableUnits.add("was.WasApplicationServerProfile.6.conceptual")); //$NON-NLS-1$
			} else {
				if(allowableUnits.add("was.WasApplicationServerProfile.6.infra")); //$NON-NLS-1$
			}

			if(isND) {
				if(anInputUnit.isConceptual()) {
					if(allowableUnits.add("was.WasNodeUnit.6.conceptual")); //$NON-NLS-1$
				} else {
					if(allowableUnits.add("was.WasNodeUnit.6.infra")); //$NON-NLS-1$
				}
			}
			
			//unmanaged node with web server, allowed for every edition
			allowableUnits.add("was.WasUnmanagedNodeWithWebServer.6.infra"); //$NON-NLS-1$
		} else {
			// Every system that is not version 6 gets a plain node, and only ND systems also get a
			// deployment manager node.
			if(anInputUnit.isConceptual()) {
				if(allowableUnits.add("was.WasNodeUnit.5.conceptual")); //$NON-NLS-1$
			} else {
				if(allowableUnits.add("was.WasNodeUnit.5.infra")); //$NON-NLS-1$
			}

			if(isND) {
				if(anInputUnit.isConceptual()) {
					if(allowableUnits.add("was.WasDmgrNodeUnit.5.conceptual")); //$NON-NLS-1$
				} else {
					if(allowableUnits.add("was.WasDmgrNodeUnit.5.infra")); //$NON-NLS-1$
				}
			}
		}

		return allowableUnits;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.DeployModelObject#isVolatile()
	 */
	public boolean isVolatile() {
		return true;
	}

}
