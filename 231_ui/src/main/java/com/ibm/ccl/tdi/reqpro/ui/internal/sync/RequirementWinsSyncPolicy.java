package com.ibm.ccl.tdi.reqpro.ui.internal.sync;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

/**
 * The element takes the requirement's name and text (as its description).
 */
public class RequirementWinsSyncPolicy extends BaseSyncPolicy {

	public void synchronize(RpRequirement requirement, ILinkable linkage) {
		updateElementName(linkage, requirement, requirement.getName());
		updateElementText(linkage, requirement.getText());
	}
}
