package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

/**
 * Validates file-read node units by requiring exactly one FileReadNode capability. Attribute
 * checking is inherited unchanged.
 */
public class FileReadNodeValidator extends MessageFlowNodeValidator { 
	
	public FileReadNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getFileReadNodeUnit());
	}	
	@Override
	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getFileReadNode(), CapabilityLinkTypes.ANY_LITERAL, 1,
				1);
	}
	
	@Override
	protected void addAttributeValidators() {
		// Delegates only; no file-read attribute is checked here.
		super.addAttributeValidators();
	}
}
