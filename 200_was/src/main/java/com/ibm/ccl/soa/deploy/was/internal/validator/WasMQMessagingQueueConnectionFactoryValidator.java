/*
 * Validates WebSphere MQ queue connection factory units. It builds on the general
 * JMSConnectionFactoryUnitValidator rather than the queue-specific base used by the default
 * messaging queue validator. The constructor requires the queue configuration capability and
 * hosting on a WasJMSProvider. It checks that the queue manager host is not empty and pairs the
 * auth data alias with the J2C entry alias.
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

public class WasMQMessagingQueueConnectionFactoryValidator extends JMSConnectionFactoryUnitValidator {

	/**
	 * Returns the fixed MQ queue factory literal, whatever EClass the constructor received.
	 */
	public EClass getUnitType() {
		return WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT;
	}

	public WasMQMessagingQueueConnectionFactoryValidator() {
		this(WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT);
	}
	
	public String getUnitValidatorId() {
		return getClass().getName();
	}

	public WasMQMessagingQueueConnectionFactoryValidator(EClass unitType) {
		super(unitType);
		addCapabilityTypeConstraint(WasPackage.eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		addRequirementTypeConstraint(WasPackage.eINSTANCE.getWasJMSProvider(),
				RequirementLinkTypes.HOSTING_LITERAL, 1, 1);
		// Adds the not-empty string check for the queue configuration's queue manager host. It is
		// tagged with this class's name, and the 2 is passed on as given.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(), 
				WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_HOST,
				2));	
		// The alias feature comes from J2eePackage, while the target type is the WAS J2C entry.
		addAttributeValidator(
				new CapabilityAttributeToAttributePropagationValidator(getUnitValidatorId(),
						WasPackage.eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration(),
						WasPackage.eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_AuthDataAlias(),
						WasPackage.eINSTANCE.getWASJ2CAuthenticationDataEntry(),
						J2eePackage.eINSTANCE.getJ2CAuthenticationDataEntry_Alias()));
	}

}
