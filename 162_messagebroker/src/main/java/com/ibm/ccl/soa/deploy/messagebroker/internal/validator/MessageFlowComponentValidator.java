/*
 * Validates message flow component units by requiring the message flow component capability. The
 * public constructor passes the component EClass to the protected one, which subclasses can call
 * with a subtype; it registers the capability constraint, adds no attribute checks, and
 * validateUnit only defers to the base UnitValidator.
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
 * This class provides validation algorithms for MessageFlowComponent unit
 * 
 */
public class MessageFlowComponentValidator extends UnitValidator {

	/**
	 * Construct a validator for <code>MessagebrokerPackage.eINSTANCE
	 * .getMessageFlowComponent()</code>
	 */
	public MessageFlowComponentValidator() {
		this(MessagebrokerPackage.eINSTANCE.getMessageFlowComponent());
	}

	protected MessageFlowComponentValidator(EClass unitType) {
		super(unitType);
		// With assertions disabled, a unit type outside the component hierarchy is accepted
		// without any error.
		assert MessagebrokerPackage.eINSTANCE.getMessageFlowComponent()
				.isSuperTypeOf(unitType);
		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE.
			getMessageFlowComponentCapability(),
			CapabilityLinkTypes.ANY_LITERAL,
			1, 1);
	}
	
	@Override
	public void validateUnit(Unit unit,
			IDeployValidationContext validationContext,
			IDeployReporter reporter) {
		
		super.validateUnit(unit, validationContext, reporter);
		
	}
}
