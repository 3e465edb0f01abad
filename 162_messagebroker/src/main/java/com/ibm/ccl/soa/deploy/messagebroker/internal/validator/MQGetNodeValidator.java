/*
 * Configures validation of MQ get node units. The base node constructor calls both overrides here,
 * so the unit gets one MQ get node capability constraint, the base name checks, a non-empty
 * QueueName check, and a validator relating QueueName to the messaging DestinationName attribute
 * of an MQQueue.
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
 * This class provides validation algorithms for MQGetNode
 * 
 */
public class MQGetNodeValidator extends MessageFlowNodeValidator {

	/**
	 * Construct a validator for <code>MessagebrokerPackage.eINSTANCE.getMQGetNodeUnit()</code>
	 */
	public MQGetNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getMQGetNodeUnit());
	}

	@Override
	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE.
			getMQGetNode(),
			CapabilityLinkTypes.ANY_LITERAL,
			1, 1);
	}
	
	@Override
	protected void addAttributeValidators() {
		// Calling super first keeps the base name checks; the QueueName validators are appended
		// after them.
		super.addAttributeValidators();
		// QueueName must be non-empty; the third argument, IStatus.WARNING, matches the base name check.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(), MessagebrokerPackage.eINSTANCE.
				getMQGetNode_QueueName(), IStatus.WARNING));
		// Pairs the MQ get node capability type and its QueueName attribute with the MQQueue type
		// and the Destination DestinationName attribute; unlike the non-empty check, no severity
		// is passed.
		addAttributeValidator(new CapabilityAttributeToAttributePropagationValidator(getUnitValidatorId(), MessagebrokerPackage.eINSTANCE.getMQGetNode(), 
			MessagebrokerPackage.eINSTANCE.getMQGetNode_QueueName(), 
			MqPackage.eINSTANCE.getMQQueue(), 
			MessagingPackage.eINSTANCE.getDestination_DestinationName()));
	}

}
