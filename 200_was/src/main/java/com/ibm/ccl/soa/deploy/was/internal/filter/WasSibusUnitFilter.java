package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter to only allow creation of the following units in particular:
 * 		WasSibInboundServiceUnit
 * 		WasSibOutboundPortUnit
 * 		WasSibDestinationUnit
 * 		WasSibMediationUnit
 * as well as allow the management of the following unit types:
 * 		WebsphereAppServerUnit
 * 		WasClusterUnit
 * 		WasMessagingEngine
 */
public class WasSibusUnitFilter extends UnitFilter{

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.UnitFilter#getAllowableHostingUnitTypes(com.ibm.ccl.soa.deploy.core.Unit)
	 */
	@Override
	public List<String> getAllowableHostingUnitTypes(Unit anInputUnit) {
		List<String> allowableUnits = new ArrayList<String>();
		// Conceptual inputs get the .conceptual variant of each id and all other inputs the .infra
		// variant, in the same order, so both lists always have four entries.
		if(anInputUnit.isConceptual()) {
			allowableUnits.add("was.WasSibInboundServiceUnit.conceptual"); //$NON-NLS-1$
			allowableUnits.add("was.WasSibOutboundPortUnit.conceptual"); //$NON-NLS-1$
			allowableUnits.add("was.WasSibDestinationUnit.conceptual"); //$NON-NLS-1$
			allowableUnits.add("was.WasSibMediationUnit.conceptual"); //$NON-NLS-1$
		} else {
			allowableUnits.add("was.WasSibInboundServiceUnit.infra"); //$NON-NLS-1$
			allowableUnits.add("was.WasSibOutboundPortUnit.infra"); //$NON-NLS-1$
			allowableUnits.add("was.WasSibDestinationUnit.infra"); //$NON-NLS-1$
			allowableUnits.add("was.WasSibMediationUnit.infra"); //$NON-NLS-1$
		}
		return allowableUnits;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.UnitFilter#getAllowableMemberUnitTypes(com.ibm.ccl.soa.deploy.core.Unit)
	 */
	@Override
	public List<String> getAllowableMemberUnitTypes(Unit anInputUnit) {
		// Member ids differ from hosting ids: the server and cluster ids carry a version 6 tag,
		// while the messaging engine id has none.
		List<String> allowableUnits = new ArrayList<String>();
		if(anInputUnit.isConceptual()) {
			allowableUnits.add("was.WebsphereAppServerUnit.6.conceptual"); //$NON-NLS-1$
			allowableUnits.add("was.WasClusterUnit6.conceptual"); //$NON-NLS-1$
			allowableUnits.add("was.WasMessagingEngine.conceptual"); //$NON-NLS-1$
		} else {
			allowableUnits.add("was.WebsphereAppServerUnit.6.infra"); //$NON-NLS-1$
			allowableUnits.add("was.WasClusterUnit6.infra"); //$NON-NLS-1$
			allowableUnits.add("was.WasMessagingEngine.infra"); //$NON-NLS-1$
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
