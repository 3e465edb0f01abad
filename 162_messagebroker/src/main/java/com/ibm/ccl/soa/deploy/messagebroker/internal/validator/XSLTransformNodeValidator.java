/*
 * Binds the message flow node validator to the XSL transformation node unit EClass and registers
 * one capability type constraint for the XSL transformation node capability, with any link type
 * and bounds 1 and 1; attribute validators stay inherited.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

/**
 * Validator for XSL transformation node units.
 */
public class XSLTransformNodeValidator
		extends MessageFlowNodeValidator {

	public XSLTransformNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getXSLTransformationNodeUnit());
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getXSLTransformationNode(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	protected void addAttributeValidators() {
		super.addAttributeValidators();
	}
}
