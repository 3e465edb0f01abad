/*
 * Validates WAS MQ topic destination units by adding declarative rules to the inherited JMS topic
 * destination checks. A unit needs exactly one topic destination capability and exactly one
 * advanced destination capability. It needs exactly one hosting requirement on a WAS JMS provider
 * and a non-empty CCSID. The base topic name is carried over to the linked MQ topic. All rules are
 * registered in the protected constructor, and the public constructor only supplies the unit type.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeToAttributePropagationValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.j2ee.jms.validator.JMSTopicDestinationUnitValidator;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * WAS MQ Topic Destination Unit Validator
 */
public class WasMQMessagingTopicDestinationValidator extends
		JMSTopicDestinationUnitValidator {

	public WasMQMessagingTopicDestinationValidator() {
		// Delegates so that the same rule set is registered here and for any subclass unit type.
		this(WasPackage.eINSTANCE.getWasMQMessagingTopicDestinationUnit());
	}
	
	@Override
	public String getUnitValidatorId() {
		// Uses the runtime class name, so a subclass reports under its own ID, and getClass
		// already gives the subclass during construction.
		return getClass().getName(); 
	}

	protected WasMQMessagingTopicDestinationValidator(EClass unitType) {
		super(unitType);

		// the topic destination capability is required in the unit
		addCapabilityTypeConstraint(
				WasPackage.eINSTANCE.getWasMQMessagingTopicDestination(),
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
		
		
		// propagate baseTopicName attribute value to 'destinationName' of the linked MQTopic.
		addAttributeValidator(new CapabilityAttributeToAttributePropagationValidator(
				getUnitValidatorId(), 
				WasPackage.eINSTANCE.getWasMQMessagingTopicDestination(),
				WasPackage.eINSTANCE.getWasMQMessagingTopicDestination_BaseTopicName(), 
				MqPackage.eINSTANCE.getMQTopic(),
				MessagingPackage.eINSTANCE.getDestination_DestinationName()));


	}
}
