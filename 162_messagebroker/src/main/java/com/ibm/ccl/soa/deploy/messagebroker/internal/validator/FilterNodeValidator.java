package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

/**
 * Validates filter node units by requiring exactly one FilterNode capability, with only the
 * inherited message-flow node attribute checks.
 */
public class FilterNodeValidator extends MessageFlowNodeValidator { 
	
	public FilterNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getFilterNodeUnit());
	}	
	@Override
	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getFilterNode(), CapabilityLinkTypes.ANY_LITERAL, 1,
				1);
	}
	
	@Override
	protected void addAttributeValidators() {
		// No filter-specific attribute checks are added.
		super.addAttributeValidators();
	}
}
