/*
 * Validates output node units by giving the shared message flow node validator this unit type and
 * one capability constraint for the output node capability, and by keeping the inherited attribute
 * checks unchanged.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

public class OutputNodeValidator
		extends MessageFlowNodeValidator {

	public OutputNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getOutputNodeUnit());
	}

	protected void addUnitTypeConstraints() {
		// capability constraints
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getOutputNode(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	protected void addAttributeValidators() {
		super.addAttributeValidators();
	}
}
