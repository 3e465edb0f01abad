/*
 * Validates aggregate-reply node units. It requires exactly one AggregateReplyNode capability with
 * any link type, keeps the inherited message-flow node attribute checks, and warns when the
 * aggregate name is empty.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.core.runtime.IStatus;

public class AggregateReplyNodeValidator extends MessageFlowNodeValidator { 
	
	public AggregateReplyNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getAggregateReplyNodeUnit());
	}	
	
	@Override
	protected void addUnitTypeConstraints() {
		// With lower and upper bounds of 1, a unit with no AggregateReplyNode capability or with
		// several of them fails.
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getAggregateReplyNode(), CapabilityLinkTypes.ANY_LITERAL, 1,
				1);
	}	
	@Override
	protected void addAttributeValidators() {
		super.addAttributeValidators();
    	// The inherited checks run first, then this one. An empty aggregate name only produces a
    	// warning.
    	addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),MessagebrokerPackage.eINSTANCE.getAggregateReplyNode_AggregateName(),IStatus.WARNING));
	}

}
