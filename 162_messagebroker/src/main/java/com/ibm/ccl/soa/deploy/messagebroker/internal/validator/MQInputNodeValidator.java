/*
 * Configures validation of MQ input node units. Through the base constructor the unit gets one MQ
 * input node capability constraint in place of the base one, the inherited name checks, a
 * non-empty QueueName check and a validator linking QueueName to the DestinationName attribute on
 * an MQQueue.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeToAttributePropagationValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;

/**
 * This class provides validation algorithms for MQInputNode
 * 
 */
public class MQInputNodeValidator extends MessageFlowNodeValidator {

	/**
	 * Construct a validator for <code>MessagebrokerPackage.eINSTANCE.getMQInputNodeUnit()</code>
	 */
	public MQInputNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getMQInputNodeUnit());
	}

	@Override
	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE.
			getMQInputNode(),
			CapabilityLinkTypes.ANY_LITERAL,
			1, 1);
	}
	
	@Override
	protected void addAttributeValidators() {
		// Without this super call the non-empty and unique-in-host node-name checks would not be
		// registered for MQ input nodes.
		super.addAttributeValidators();
		// QueueName must be non-empty; the third argument, IStatus.WARNING, matches the base name check.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(), MessagebrokerPackage.eINSTANCE.
				getMQInputNode_QueueName(), IStatus.WARNING));
		// Links the MQ input node capability's QueueName attribute to the Destination
		// DestinationName attribute, with MQQueue as the other type; the four arguments follow the
		// same order as in the other MQ node validators.
		addAttributeValidator(new CapabilityAttributeToAttributePropagationValidator(getUnitValidatorId(), MessagebrokerPackage.eINSTANCE.getMQInputNode(), 
			MessagebrokerPackage.eINSTANCE.getMQInputNode_QueueName(), 
			MqPackage.eINSTANCE.getMQQueue(), 
			MessagingPackage.eINSTANCE.getDestination_DestinationName()));
	}

}
