/*
 * Builds the checks for API exit local units once, in the constructor, by adding a capability
 * constraint and a non-empty exit name rule to the inherited UnitValidator.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Validates an API exit local unit: one API exit local capability, whose exit name is given.
 */
public class APIExitLocalUnitValidator extends UnitValidator {
	public APIExitLocalUnitValidator() {
		this(MqPackage.eINSTANCE.getAPIExitLocalUnit());
	}

	/**
	 * Accepts the API exit local unit class or a subtype of it; the assert only checks this when
	 * assertions are enabled at run time.
	 */
	protected APIExitLocalUnitValidator(EClass unitType) {
		super(unitType);
		assert (MqPackage.eINSTANCE.getAPIExitLocalUnit().isSuperTypeOf(unitType));
		// Both bounds are 1, and any link type is allowed for the capability.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getAPIExitLocal(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MqPackage.eINSTANCE.getAPIExit_ApiExitName(), IStatus.ERROR));
	}
}
