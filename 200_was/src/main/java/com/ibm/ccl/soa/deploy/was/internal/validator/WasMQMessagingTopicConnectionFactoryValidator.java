/*
 * Validates WAS MQ topic connection factory units on top of the inherited JMS connection factory
 * checks. A unit needs exactly one topic connection factory configuration capability and exactly
 * one hosting requirement on a WAS JMS provider. The queue manager host must not be empty. The
 * auth data alias is carried over to the linked J2C authentication data entry. The rules are
 * registered in the EClass constructor, which the no-argument constructor calls with the topic
 * connection factory unit type.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeToAttributePropagationValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.j2ee.jms.validator.JMSConnectionFactoryUnitValidator;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EClass;

public class WasMQMessagingTopicConnectionFactoryValidator extends
		JMSConnectionFactoryUnitValidator {

	@Override
	public EClass getUnitType() {
		// Returns this fixed type whatever EClass was passed to the constructor.
		return WasPackage.Literals.WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT;
	}
	
	public WasMQMessagingTopicConnectionFactoryValidator() {
		this(WasPackage.Literals.WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT);
	}
	
	@Override
	public String getUnitValidatorId() {
		// Taken from the runtime class; the constructor passes it to every attribute validator it
		// creates.
		return getClass().getName();
	}

	public WasMQMessagingTopicConnectionFactoryValidator(EClass unitType) {
		super(unitType);

        // We need to host on the capability inside the unit. No other capabilities are allowed.
		addCapabilityTypeConstraint(
				WasPackage.eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);

        // We need to be hosted on the WasJMSProvider
        addRequirementTypeConstraint(WasPackage.eINSTANCE.getWasJMSProvider(),
                RequirementLinkTypes.HOSTING_LITERAL, 1, 1);

		// The queue manager host is read from the configuration capability, which is the one the
		// type constraint above requires.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(),
				WasPackage.Literals.WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_HOST,
				2));

		// propagate the auth data alias to the alias of the linked J2C authentication data entry
		addAttributeValidator(new CapabilityAttributeToAttributePropagationValidator(
				getUnitValidatorId(), 
				WasPackage.eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration(),
				WasPackage.eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_AuthDataAlias(), 
				WasPackage.eINSTANCE.getWASJ2CAuthenticationDataEntry(),
				J2eePackage.eINSTANCE.getJ2CAuthenticationDataEntry_Alias()
		));
	}
}
