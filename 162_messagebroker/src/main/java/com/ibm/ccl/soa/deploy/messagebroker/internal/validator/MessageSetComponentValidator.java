/*
 * Validates message set component units: the public constructor binds the validator to that unit
 * type, the constructor registers one capability constraint, and validateUnit passes the work to
 * the inherited UnitValidator logic.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

public class MessageSetComponentValidator
		extends UnitValidator {

	public MessageSetComponentValidator() {
		this(MessagebrokerPackage.eINSTANCE.getMessageSetComponent());
	}

	/**
	 * Subclasses pass their own unit type. The assert runs only when assertions are enabled, and
	 * it requires that type to be the message set component class or a subtype of it.
	 */
	protected MessageSetComponentValidator(EClass unitType) {
		super(unitType);
		assert MessagebrokerPackage.eINSTANCE.getMessageSetComponent()
				.isSuperTypeOf(unitType);
		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		// capability constraints
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getMessageSetComponentCapability(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	@Override
	public void validateUnit(Unit unit, IDeployValidationContext context,
			IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}
}
