package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

/**
 * Validates file-output node units by requiring exactly one FileOutputNode capability. Only the
 * inherited attribute checks apply.
 */
public class FileOutputNodeValidator extends MessageFlowNodeValidator { 
	
	public FileOutputNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getFileOutputNodeUnit());
	}	
	@Override
	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getFileOutputNode(), CapabilityLinkTypes.ANY_LITERAL, 1,
				1);
	}
	@Override
	protected void addAttributeValidators() {
		// No extra attribute checks; the superclass set is kept unchanged.
		super.addAttributeValidators();
	}

}
