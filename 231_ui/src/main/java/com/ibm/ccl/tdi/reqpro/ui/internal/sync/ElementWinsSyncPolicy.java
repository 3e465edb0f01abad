package com.ibm.ccl.tdi.reqpro.ui.internal.sync;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

/**
 * The requirement takes the element's name and description (as its text).
 */
public class ElementWinsSyncPolicy extends BaseSyncPolicy {

	public void synchronize(RpRequirement requirement, ILinkable linkage) {
		updateRequirementName(requirement, linkage.getInternal().getName());
		updateRequirementText(requirement, linkage.getInternal().getDescription());
	}
}
