/*
 * Validates signature policy binding units by binding the unit type and registering one capability
 * constraint. No attribute checks are added, so validateUnit applies only the inherited
 * UnitValidator logic and this constraint.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

public class SignaturePolicyBindingUnitValidator
		extends UnitValidator {

	public SignaturePolicyBindingUnitValidator() {
		this(MessagebrokerPackage.eINSTANCE.getSignaturePolicyBindingUnit());
	}

	/**
	 * The assert is active only with assertions enabled, and it requires the signature policy
	 * binding class or a subtype. The hooks run from the constructor, so an override runs before
	 * the subclass's fields are set.
	 */
	protected SignaturePolicyBindingUnitValidator(EClass unitType) {
		super(unitType);
		assert MessagebrokerPackage.eINSTANCE.getSignaturePolicyBindingUnit()
				.isSuperTypeOf(unitType);
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// capability constraints
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getSignaturePolicyBinding(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	@Override
	public void validateUnit(Unit unit, IDeployValidationContext context,
			IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

	protected void addAttributeValidators() {
	}
}
