package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

/**
 * Validates collector node units by requiring exactly one CollectorNode capability. Attribute
 * checks are left to MessageFlowNodeValidator.
 */
public class CollectorNodeValidator extends MessageFlowNodeValidator { 
	
	public CollectorNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getCollectorNodeUnit());
	}	
	
	@Override
	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getCollectorNode(), CapabilityLinkTypes.ANY_LITERAL, 1,
				1);
	}
	@Override
	protected void addAttributeValidators() {
		// Adds no attribute checks beyond the inherited ones.
		super.addAttributeValidators();
	}

}
