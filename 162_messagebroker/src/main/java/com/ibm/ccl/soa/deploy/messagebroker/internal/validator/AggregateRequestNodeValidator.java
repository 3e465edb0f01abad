/*
 * Validates aggregate-request node units. It requires exactly one AggregateRequestNode capability
 * and adds, to the inherited message-flow node checks, a warning when the folder name is empty.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.core.runtime.IStatus;

public class AggregateRequestNodeValidator extends MessageFlowNodeValidator { 
	
	public AggregateRequestNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getAggregateRequestNodeUnit());
	}	
	@Override
	protected void addUnitTypeConstraints() {
		// Bounds 1 and 1 mean exactly one AggregateRequestNode capability must be present, with
		// any link type.
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getAggregateRequestNode(), CapabilityLinkTypes.ANY_LITERAL, 1,
				1);
	}
	
	@Override
	protected void addAttributeValidators() {
		super.addAttributeValidators();
		// This checks the folder name attribute, not an aggregate name, and reports an empty value
		// as a warning.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),MessagebrokerPackage.eINSTANCE.getAggregateRequestNode_FolderName(),IStatus.WARNING));
	}	
}
