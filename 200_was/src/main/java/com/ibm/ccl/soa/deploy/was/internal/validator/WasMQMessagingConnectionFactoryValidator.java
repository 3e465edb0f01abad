/*
 * Validates WebSphere MQ messaging connection factory units on top of JMS connection factory
 * validation. The constructor requires the configuration capability and hosting on a
 * WasJMSProvider. It checks that the queue manager host is not empty and pairs the auth data alias
 * with the J2C entry alias. Unlike the default messaging factories, it registers no SIBus
 * requirement and no bus name pairing.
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

public class WasMQMessagingConnectionFactoryValidator extends JMSConnectionFactoryUnitValidator {
	
	/**
	 * Returns the fixed MQ factory literal, whatever EClass was passed to the constructor.
	 */
	public EClass getUnitType() {
		return WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_UNIT;
	}

	public WasMQMessagingConnectionFactoryValidator() {
		this(WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_UNIT);
	}
	
	public String getUnitValidatorId() {
		return getClass().getName();
	}

	public WasMQMessagingConnectionFactoryValidator(EClass unitType) {
		super(unitType);
		addCapabilityTypeConstraint(WasPackage.eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		addRequirementTypeConstraint(WasPackage.eINSTANCE.getWasJMSProvider(),
				RequirementLinkTypes.HOSTING_LITERAL, 1, 1);
		// Adds the not-empty string check for the queue manager host attribute of the
		// configuration capability. It is tagged with this class's name, and the trailing 2 is
		// passed on as given.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(), 
				WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_HOST,
				2));	
		// The alias feature comes from J2eePackage, while the target type is the WAS J2C entry.
		addAttributeValidator(
				new CapabilityAttributeToAttributePropagationValidator(getUnitValidatorId(),
						WasPackage.eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration(),
						WasPackage.eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_AuthDataAlias(),
						WasPackage.eINSTANCE.getWASJ2CAuthenticationDataEntry(),
						J2eePackage.eINSTANCE.getJ2CAuthenticationDataEntry_Alias()));
	}

}
