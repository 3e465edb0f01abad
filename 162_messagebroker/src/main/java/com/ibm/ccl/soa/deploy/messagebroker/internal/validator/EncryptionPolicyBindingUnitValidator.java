/*
 * Validates encryption-policy binding units. The constructor registers one rule, exactly one
 * EncryptionPolicyBinding capability with any link type. The attribute hook registers nothing, so
 * validateUnit, which delegates to UnitValidator, checks only that cardinality.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

public class EncryptionPolicyBindingUnitValidator extends UnitValidator {

	public EncryptionPolicyBindingUnitValidator() {
		// Passes the fixed encryption-policy binding unit type to the protected constructor.
		this(MessagebrokerPackage.eINSTANCE.getEncryptionPolicyBindingUnit());
	}

	protected EncryptionPolicyBindingUnitValidator(EClass unitType) {
		super(unitType);
		// A subtype of the binding unit is also allowed. The check applies only when assertions
		// are enabled.
		assert (MessagebrokerPackage.eINSTANCE.getEncryptionPolicyBindingUnit().isSuperTypeOf(unitType));

		// cardinality checks
		addUnitTypeConstraints();

		// attribute checks
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// Bounds 1 and 1: a unit with zero or several EncryptionPolicyBinding capabilities fails.
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getEncryptionPolicyBinding(), CapabilityLinkTypes.ANY_LITERAL,
				1, 1);
	}

	public void validateUnit(final Unit unit,
			final IDeployValidationContext context,
			final IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

	/**
	 * It is left empty, so no attribute of this unit is checked unless a subclass overrides it.
	 */
	protected void addAttributeValidators() {
	}
}
