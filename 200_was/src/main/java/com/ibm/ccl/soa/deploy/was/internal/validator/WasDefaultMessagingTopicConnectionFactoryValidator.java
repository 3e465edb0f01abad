/*
 * Validates default messaging topic connection factory units on top of the JMS topic connection
 * factory checks. It registers the configuration capability constraint, hosting on a
 * WasJMSProvider and a WasSIBus dependency. It also pairs the bus name and auth data alias with
 * attributes of related types. Unlike the plain factory validator, it keeps the inherited
 * getUnitValidatorId.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeToAttributePropagationValidator;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.j2ee.jms.validator.JMSTopicConnectionFactoryUnitValidator;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EClass;

public class WasDefaultMessagingTopicConnectionFactoryValidator extends
		JMSTopicConnectionFactoryUnitValidator {

	public WasDefaultMessagingTopicConnectionFactoryValidator() {
		this(WasPackage.Literals.WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT);
	}

	/**
	 * Accepts a subtype EClass. The order of registration mirrors the queue variant: the
	 * capability comes first, then the requirements, then the attribute validators.
	 */
	public WasDefaultMessagingTopicConnectionFactoryValidator(EClass unitType) {
		super(unitType);
		addCapabilityTypeConstraint(
				WasPackage.eINSTANCE.getWasDefaultMessagingTopicConnectionFactoryConfiguration(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		addRequirementTypeConstraint(WasPackage.eINSTANCE.getWasJMSProvider(),
				RequirementLinkTypes.HOSTING_LITERAL, 1, 1);
		addRequirementTypeConstraint(WasPackage.eINSTANCE.getWasSIBus(),
				RequirementLinkTypes.DEPENDENCY_LITERAL, 1, 1);
		// Pairs the configuration's bus name with the WasSIBus bus name, in line with the SIBus
		// dependency above.
		addAttributeValidator(
				new CapabilityAttributeToAttributePropagationValidator(getUnitValidatorId(),
						WasPackage.eINSTANCE.getWasDefaultMessagingTopicConnectionFactoryConfiguration(),
						WasPackage.eINSTANCE.getWasDefaultMessagingTopicConnectionFactoryConfiguration_BusName(),
						WasPackage.eINSTANCE.getWasSIBus(),
						WasPackage.eINSTANCE.getWasSIBus_BusName()));
		// The alias feature comes from J2eePackage, while the target type is the WAS J2C entry.
		addAttributeValidator(
				new CapabilityAttributeToAttributePropagationValidator(getUnitValidatorId(),
						WasPackage.eINSTANCE.getWasDefaultMessagingTopicConnectionFactoryConfiguration(),
						WasPackage.eINSTANCE.getWasDefaultMessagingTopicConnectionFactoryConfiguration_AuthDataAlias(),
						WasPackage.eINSTANCE.getWASJ2CAuthenticationDataEntry(),
						J2eePackage.eINSTANCE.getJ2CAuthenticationDataEntry_Alias()));
	}
}
