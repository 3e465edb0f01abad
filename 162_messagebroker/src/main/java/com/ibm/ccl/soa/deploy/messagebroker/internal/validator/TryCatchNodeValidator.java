/*
 * Binds the message flow node validator to the try-catch node unit EClass and registers one
 * capability type constraint for the try-catch node capability, with any link type and bounds 1
 * and 1; attribute validation stays the inherited set.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

/**
 * Validator for try-catch node units.
 */
public class TryCatchNodeValidator
		extends MessageFlowNodeValidator {

	public TryCatchNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getTryCatchNodeUnit());
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getTryCatchNode(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	protected void addAttributeValidators() {
		super.addAttributeValidators();
	}
}
