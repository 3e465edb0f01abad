/*
 * Adds default messaging rules on top of JMS connection factory validation. The constructor first
 * registers a constraint on the configuration capability. It then adds two requirement
 * constraints: hosting on a WasJMSProvider and a dependency on a WasSIBus. Last come two
 * propagation validators, each pairing an attribute of the configuration with an attribute of one
 * of the related types.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeToAttributePropagationValidator;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.j2ee.jms.validator.JMSConnectionFactoryUnitValidator;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EClass;

public class WasDefaultMessagingConnectionFactoryValidator extends JMSConnectionFactoryUnitValidator {


	public WasDefaultMessagingConnectionFactoryValidator() {
		this(WasPackage.Literals.WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_UNIT);
	}
	
	public String getUnitValidatorId() {
		return getClass().getName();
	}

	/**
	 * This constructor is public, so callers may pass a subtype EClass, and every constraint below
	 * is then registered against that type.
	 */
	public WasDefaultMessagingConnectionFactoryValidator(EClass unitType) {
		super(unitType);
		addCapabilityTypeConstraint(WasPackage.eINSTANCE.getWasDefaultMessagingConnectionFactoryConfiguration(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		addRequirementTypeConstraint(WasPackage.eINSTANCE.getWasJMSProvider(),
				RequirementLinkTypes.HOSTING_LITERAL, 1, 1);
		addRequirementTypeConstraint(WasPackage.eINSTANCE.getWasSIBus(),
				RequirementLinkTypes.DEPENDENCY_LITERAL, 1, 1);
		// Pairs the configuration's bus name with the WasSIBus bus name, which matches the SIBus
		// dependency registered just above.
		addAttributeValidator(
				new CapabilityAttributeToAttributePropagationValidator(getUnitValidatorId(),
						WasPackage.eINSTANCE.getWasDefaultMessagingConnectionFactoryConfiguration(),
						WasPackage.eINSTANCE.getWasDefaultMessagingConnectionFactoryConfiguration_BusName(),
						WasPackage.eINSTANCE.getWasSIBus(),
						WasPackage.eINSTANCE.getWasSIBus_BusName()));
		// Pairs the auth data alias with the alias feature. That feature comes from the J2EE
		// package's J2CAuthenticationDataEntry, not from WasPackage.
		addAttributeValidator(
				new CapabilityAttributeToAttributePropagationValidator(getUnitValidatorId(),
						WasPackage.eINSTANCE.getWasDefaultMessagingConnectionFactoryConfiguration(),
						WasPackage.eINSTANCE.getWasDefaultMessagingConnectionFactoryConfiguration_AuthDataAlias(),
						WasPackage.eINSTANCE.getWASJ2CAuthenticationDataEntry(),
						J2eePackage.eINSTANCE.getJ2CAuthenticationDataEntry_Alias()));
	}

}
