/*
 * Registers the checks for API exit template units in the constructor: a capability constraint
 * with bounds of 1 and 1, and a rule that the exit name is not empty.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Validates an API exit template unit: one API exit template capability, whose exit name is given.
 */
public class APIExitTemplateUnitValidator extends UnitValidator {
	public APIExitTemplateUnitValidator() {
		this(MqPackage.eINSTANCE.getAPIExitTemplateUnit());
	}

	/**
	 * Subclasses supply their own unit class, which must be the API exit template unit class or a
	 * subtype of it; the assert enforces this only when assertions are enabled.
	 */
	protected APIExitTemplateUnitValidator(EClass unitType) {
		super(unitType);
		assert (MqPackage.eINSTANCE.getAPIExitTemplateUnit().isSuperTypeOf(unitType));
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getAPIExitTemplate(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		// The validator id comes from the superclass, so this runs after super(unitType).
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MqPackage.eINSTANCE.getAPIExit_ApiExitName(), IStatus.ERROR));
	}
}
