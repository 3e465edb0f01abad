/*
 * Validates file-input node units. It requires exactly one FileInputNode capability and, on top of
 * the inherited message-flow node checks, warns when the input directory or the file name pattern
 * is empty.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.core.runtime.IStatus;

public class FileInputNodeValidator extends MessageFlowNodeValidator { 
	
	public FileInputNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getFileInputNodeUnit());
	}	
	
	@Override
	protected void addUnitTypeConstraints() {
		// Lower and upper bounds of 1 allow exactly one FileInputNode capability.
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getFileInputNode(), CapabilityLinkTypes.ANY_LITERAL, 1,
				1);

	}
	
	@Override
	protected void addAttributeValidators() {
		super.addAttributeValidators();
		// The two warnings are independent, so a unit missing both values gets two warnings.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),MessagebrokerPackage.eINSTANCE.getFileInputNode_InputDirectory(),IStatus.WARNING));
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),MessagebrokerPackage.eINSTANCE.getFileInputNode_FileNameOrPattern(),IStatus.WARNING));
	}

}
