/*
 * Validates custom messaging topic destination units on top of the inherited JMS topic destination
 * checks. The no-argument constructor supplies the unit EClass. The protected constructor
 * registers a constraint on the destination capability, a hosting requirement on a WasJMSProvider,
 * a dependency requirement on a WasSibDestination, and a not-empty check on the external JNDI
 * name.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.j2ee.jms.validator.JMSTopicDestinationUnitValidator;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EClass;

public class WasCustomMessagingTopicDestinationValidator
		extends JMSTopicDestinationUnitValidator {

	public WasCustomMessagingTopicDestinationValidator() {
		this(WasPackage.eINSTANCE.getWasCustomMessagingTopicDestinationUnit());
	}
	
	/**
	 * Returns the runtime class name, so a subclass instance reports its own name. The constructor
	 * passes this id to the attribute validator it creates.
	 */
	public String getUnitValidatorId() {
		return getClass().getName();
	}

	protected WasCustomMessagingTopicDestinationValidator(EClass unitType) {
		super(unitType);
		addCapabilityTypeConstraint(WasPackage.eINSTANCE
				.getWasCustomMessagingTopicDestination(), CapabilityLinkTypes.ANY_LITERAL, 1, 1); 
		addRequirementTypeConstraint(WasPackage.eINSTANCE.getWasJMSProvider(),
				RequirementLinkTypes.HOSTING_LITERAL, 1, 1);
		addRequirementTypeConstraint(WasPackage.eINSTANCE.getWasSibDestination(),
				RequirementLinkTypes.DEPENDENCY_LITERAL, 1, 1);
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(),
				WasPackage.Literals.WAS_CUSTOM_MESSAGING_TOPIC_DESTINATION__EXTERNAL_JNDI_NAME,
				2));
	}

}
