package com.ibm.ccl.soa.deploy.core.validator.expression;

import com.ibm.ccl.soa.deploy.core.Requirement;

import org.eclipse.emf.ecore.EClass;

/**
 * Tests on requirements.
 */
public class RequirementUtil {

	/** @return whether the requirement asks for the type or a subtype of it. */
	public static boolean doesRequirementSatisfyTypeOf(Requirement requirement, EClass type) {
		return requirement.getDmoEType() != null && type.isSuperTypeOf(requirement.getDmoEType());
	}
}
