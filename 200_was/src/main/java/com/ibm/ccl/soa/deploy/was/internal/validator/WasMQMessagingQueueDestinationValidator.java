/*
 * Validates WAS MQ queue destination units by adding declarative rules to the inherited JMS queue
 * destination checks. A unit needs exactly one queue destination capability and exactly one
 * advanced destination capability. It needs exactly one hosting requirement on a WAS JMS provider
 * and a non-empty CCSID. The base queue name is carried over to the linked MQ queue. All rules are
 * registered in the protected constructor, and the public constructor only supplies the unit type.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeToAttributePropagationValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.j2ee.jms.validator.JMSQueueDestinationUnitValidator;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * WAS MQ Queue Destination Unit Validator
 */
public class WasMQMessagingQueueDestinationValidator extends JMSQueueDestinationUnitValidator {

	public WasMQMessagingQueueDestinationValidator() {
		// Delegates so that the same rule set is registered here and for any subclass unit type.
		this(WasPackage.eINSTANCE.getWasMQMessagingQueueDestinationUnit());
	}
	
	@Override
	public String getUnitValidatorId() {
		// Uses the runtime class name, so a subclass reports under its own ID, and getClass
		// already gives the subclass during construction.
		return getClass().getName(); 
	}

	protected WasMQMessagingQueueDestinationValidator(EClass unitType) {
		super(unitType);

		// the queue destination capability is required in the unit
		addCapabilityTypeConstraint(
				WasPackage.eINSTANCE.getWasMQMessagingQueueDestination(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		
		// advanced is hosted on the same destination
		addCapabilityTypeConstraint(WasPackage.eINSTANCE.getWasMQMessagingDestinationAdvanced(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);

		addRequirementTypeConstraint(WasPackage.eINSTANCE.getWasJMSProvider(),
				RequirementLinkTypes.HOSTING_LITERAL, 1, 1);

		// ccsid must not be empty
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(),
				WasPackage.Literals.WAS_MQ_MESSAGING_DESTINATION_ADVANCED__CCSID,
				2));
		
		
		// propagate baseQueueName attribute value to 'destinationName' of the linked MQQueue.
		addAttributeValidator(new CapabilityAttributeToAttributePropagationValidator(
				getUnitValidatorId(), 
				WasPackage.eINSTANCE.getWasMQMessagingQueueDestination(),
				WasPackage.eINSTANCE.getWasMQMessagingQueueDestination_BaseQueueName(), 
				MqPackage.eINSTANCE.getMQQueue(),
				MessagingPackage.eINSTANCE.getDestination_DestinationName()));


	}

}
