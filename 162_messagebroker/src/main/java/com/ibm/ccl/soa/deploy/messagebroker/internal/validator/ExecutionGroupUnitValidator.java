/*
 * Validates execution-group units. The only registered rule is exactly one ExecutionGroup
 * capability, and validateUnit delegates to UnitValidator to apply it. No attribute validators are
 * added.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

public class ExecutionGroupUnitValidator extends UnitValidator {

	public ExecutionGroupUnitValidator() {
		// Uses the execution-group unit type; subtypes are passed through the protected
		// constructor.
		this(MessagebrokerPackage.eINSTANCE.getExecutionGroupUnit());
	}

	protected ExecutionGroupUnitValidator(EClass unitType) {
		super(unitType);
		assert (MessagebrokerPackage.eINSTANCE.getExecutionGroupUnit()
				.isSuperTypeOf(unitType));

		// This is the only hook called, so only cardinality is enforced.
		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		// Exactly one ExecutionGroup capability is required, with any link type.
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getExecutionGroup(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	public void validateUnit(final Unit unit,
			final IDeployValidationContext context,
			final IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

}
