/*
 * Binds the message flow node validator to the trace node unit EClass and registers one capability
 * type constraint for the trace node capability, with any link type and bounds 1 and 1; only
 * inherited attribute validators apply.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

/**
 * Validator for trace node units.
 */
public class TraceNodeValidator
		extends MessageFlowNodeValidator {

	public TraceNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getTraceNodeUnit());
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getTraceNode(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	protected void addAttributeValidators() {
		super.addAttributeValidators();
	}
}
