/*
 * Sets up validation for flow-order node units; the base node constructor calls both overrides
 * here, so the unit gets one flow-order node capability constraint plus the base node-name checks.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

/**
 * This class provides validation algorithms for FlowOrderNode
 *
 */
public class FlowOrderNodeValidator extends MessageFlowNodeValidator {

	/**
	 * Construct a validator for <code>MessagebrokerPackage.eINSTANCE.getFlowOrderNodeUnit()</code>
	 */
	public FlowOrderNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getFlowOrderNodeUnit());
	}

	@Override
	protected void addUnitTypeConstraints() {
		// Not calling super means the base MessageFlowComponentCapability constraint is replaced
		// rather than added to.
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE.
			getFlowOrderNode(),
			CapabilityLinkTypes.ANY_LITERAL,
			1, 1);
	}
	
	@Override
	protected void addAttributeValidators() {
		super.addAttributeValidators();
	}

}
