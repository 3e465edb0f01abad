/*
 * Validates broker units by registering, at construction, one capability type constraint for the
 * broker capability with any link type and bounds 1 and 1. validateUnit only delegates to the base
 * unit validator.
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
 * Validator for broker units: one broker capability.
 */
public class WebSphereMessageBrokerUnitValidator extends UnitValidator {

	public WebSphereMessageBrokerUnitValidator() {
		this(MessagebrokerPackage.eINSTANCE.getWebSphereMessageBrokerUnit());
	}

	/**
	 * The assert, active only with -ea, accepts the broker unit EClass or any subtype. No
	 * attribute validators are added, only the type constraint.
	 */
	protected WebSphereMessageBrokerUnitValidator(EClass unitType) {
		super(unitType);
		assert (MessagebrokerPackage.eINSTANCE.getWebSphereMessageBrokerUnit()
				.isSuperTypeOf(unitType));

		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getWebSphereMessageBroker(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	public void validateUnit(final Unit unit,
			final IDeployValidationContext context,
			final IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

}
