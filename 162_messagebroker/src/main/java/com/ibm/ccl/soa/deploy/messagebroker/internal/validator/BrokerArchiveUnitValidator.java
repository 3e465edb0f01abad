/*
 * Validates broker archive units. Construction registers only a rule that exactly one
 * BrokerArchive capability is present. No attribute validators are added, and validateUnit
 * delegates to UnitValidator.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

public class BrokerArchiveUnitValidator extends UnitValidator {

	public BrokerArchiveUnitValidator() {
		// Uses the broker archive unit type; subclasses may pass a subtype through the protected
		// constructor.
		this(MessagebrokerPackage.eINSTANCE.getBrokerArchiveUnit());
	}

	protected BrokerArchiveUnitValidator(EClass unitType) {
		super(unitType);
		assert (MessagebrokerPackage.eINSTANCE.getBrokerArchiveUnit()
				.isSuperTypeOf(unitType));

		// Only the cardinality hook is called here. No attribute-validator hook exists in this
		// class.
		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		// Bounds 1 and 1 require exactly one BrokerArchive capability, with any link type.
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getBrokerArchive(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	public void validateUnit(final Unit unit,
			final IDeployValidationContext context,
			final IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

}
