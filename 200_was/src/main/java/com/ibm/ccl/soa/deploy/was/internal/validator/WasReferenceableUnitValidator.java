/*
 * Validates referenceable units with rules registered in the constructor. A unit needs exactly one
 * referenceable capability and exactly one hosting requirement on a resource environment provider.
 * Its class name and factory class name must not be empty. validateUnit only delegates to the
 * inherited pass that applies these rules.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.was.WasPackage;

public class WasReferenceableUnitValidator extends UnitValidator {

	@Override
	public String getUnitValidatorId() {
		return getClass().getName();
	}

	public WasReferenceableUnitValidator() {
		super(WasPackage.Literals.REFERENCEABLE_UNIT);

		addCapabilityTypeConstraint(WasPackage.Literals.REFERENCEABLE,
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		
		// Any link type is accepted for the capability, but the provider requirement must be met
		// by a hosting link.
		addRequirementTypeConstraint(WasPackage.Literals.RESOURCE_ENVIRONMENT_PROVIDER,
				RequirementLinkTypes.HOSTING_LITERAL, 1, 1);
		
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(),
				WasPackage.Literals.REFERENCEABLE__CLASS_NAME,
				2));
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(),
				WasPackage.Literals.REFERENCEABLE__FACTORY_CLASS_NAME,
				2));
	}
	
	@Override
	public void validateUnit(Unit unit, IDeployValidationContext vc,
			IDeployReporter reporter) {
		// Nothing runs beyond the superclass, where the constructor's constraints are applied.
		super.validateUnit(unit, vc, reporter);
	}
	
}
