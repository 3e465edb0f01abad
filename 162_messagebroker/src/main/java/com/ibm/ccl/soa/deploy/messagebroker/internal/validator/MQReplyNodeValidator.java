/*
 * Configures validation of MQ reply node units with one MQ reply node capability constraint;
 * lacking an addAttributeValidators override, it keeps only the base node-name checks.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

/**
 * This class provides validation algorithms for MQReplyNode
 * 
 */
public class MQReplyNodeValidator extends MessageFlowNodeValidator {

	/**
	 * Construct a validator for <code>MessagebrokerPackage.eINSTANCE.getMQReplyNodeUnit()</code>
	 */
	public MQReplyNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getMQReplyNodeUnit());
	}

	@Override
	protected void addUnitTypeConstraints() {
		// Replaces rather than extends the base capability constraint.
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE.
			getMQReplyNode(),
			CapabilityLinkTypes.ANY_LITERAL,
			1, 1);
	}

}
