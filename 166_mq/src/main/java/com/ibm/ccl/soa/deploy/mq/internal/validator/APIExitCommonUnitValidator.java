/*
 * Sets up all of its checks in the constructor by registering one capability constraint and one
 * attribute validator with the inherited UnitValidator, which keeps them for later validation
 * runs.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Validates an API exit common unit: one API exit common capability, whose exit name is given.
 */
public class APIExitCommonUnitValidator extends UnitValidator {
	public APIExitCommonUnitValidator() {
		this(MqPackage.eINSTANCE.getAPIExitCommonUnit());
	}

	/**
	 * Subclasses may pass a subtype of the API exit common unit class; the assert rejects other
	 * types only when Java assertions are enabled.
	 */
	protected APIExitCommonUnitValidator(EClass unitType) {
		super(unitType);
		assert (MqPackage.eINSTANCE.getAPIExitCommonUnit().isSuperTypeOf(unitType));
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getAPIExitCommon(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		// The exit name feature belongs to the shared API exit type; an empty value is reported at
		// error severity.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MqPackage.eINSTANCE.getAPIExit_ApiExitName(), IStatus.ERROR));
	}
}
