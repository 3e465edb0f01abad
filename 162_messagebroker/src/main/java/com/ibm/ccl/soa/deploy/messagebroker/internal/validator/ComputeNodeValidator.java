package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

/**
 * Validates compute node units by requiring exactly one ComputeNode capability, and keeps only the
 * inherited message-flow node attribute checks.
 */
public class ComputeNodeValidator extends MessageFlowNodeValidator { 
	
	public ComputeNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getComputeNodeUnit());
	}
	
	@Override
	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getComputeNode(), CapabilityLinkTypes.ANY_LITERAL, 1,
				1);
	}	
	@Override
	protected void addAttributeValidators() {
		// Nothing is added; only the superclass attribute validators apply.
		super.addAttributeValidators();
	}

}
