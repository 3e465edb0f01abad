package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter to only allow creation of the following units in particular:
 * 		WasSibOutboundPortUnit
 */
public class WasSibOutboundServiceUnitFilter extends UnitFilter{

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.UnitFilter#getAllowableHostingUnitTypes(com.ibm.ccl.soa.deploy.core.Unit)
	 */
	@Override
	public List<String> getAllowableHostingUnitTypes(Unit anInputUnit) {
		List<String> allowableUnits = new ArrayList<String>();
		// Conceptual inputs get the conceptual port type and all others the infra type, so exactly
		// one id is returned either way; the input must not be null.
		if(anInputUnit.isConceptual()) {
			if(allowableUnits.add("was.WasSibOutboundPortUnit.conceptual")); //$NON-NLS-1$
		} else {
			if(allowableUnits.add("was.WasSibOutboundPortUnit.infra")); //$NON-NLS-1$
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
