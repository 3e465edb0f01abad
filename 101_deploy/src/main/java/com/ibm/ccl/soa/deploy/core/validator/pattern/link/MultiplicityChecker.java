package com.ibm.ccl.soa.deploy.core.validator.pattern.link;

import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;

/**
 * Tests on the multiplicity of requirements.
 */
public class MultiplicityChecker {

	/** @return whether the requirement is satisfied by members (its unit is a group). */
	public static boolean isGroup(Requirement requirement) {
		return requirement.getLinkType() == RequirementLinkTypes.MEMBER_LITERAL;
	}
}
