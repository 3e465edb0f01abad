/*
 * Validates broker installation units by registering, at construction, one capability type
 * constraint for the broker system capability with any link type and bounds 1 and 1. validateUnit
 * only delegates to the base unit validator.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Validator for broker installation units: one installation capability.
 */
public class WebSphereMessageBrokerInstallationValidator extends UnitValidator {

	public WebSphereMessageBrokerInstallationValidator() {
		this(MessagebrokerPackage.eINSTANCE.getWebSphereMessageBrokerSystemUnit());
	}

	/**
	 * The assert, active only with -ea, accepts the system unit EClass or any subtype. Only the
	 * type constraint is registered here, with no attribute validators.
	 */
	protected WebSphereMessageBrokerInstallationValidator(EClass unitType) {
		super(unitType);
		assert (MessagebrokerPackage.eINSTANCE.getWebSphereMessageBrokerSystemUnit()
				.isSuperTypeOf(unitType));

		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getWebSphereMessageBrokerSystem(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	public void validateUnit(final Unit unit,
			final IDeployValidationContext context,
			final IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

}
