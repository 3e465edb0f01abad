/*
 * Checks a WAS custom messaging queue destination unit on top of the generic JMS queue destination
 * rules. It adds exactly one custom destination capability, hosting on a WAS JMS provider and
 * exactly one dependency on a SIB destination. A blank external JNDI name is only a warning.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.j2ee.jms.validator.JMSQueueDestinationUnitValidator;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EClass;

public class WasCustomMessagingQueueDestinationValidator extends JMSQueueDestinationUnitValidator {

	public WasCustomMessagingQueueDestinationValidator() {
		this(WasPackage.eINSTANCE.getWasCustomMessagingQueueDestinationUnit());
	}
	
	/**
	 * The runtime class name serves as the validator ID for the warning registered below.
	 */
	public String getUnitValidatorId() {
		return getClass().getName();
	}

	protected WasCustomMessagingQueueDestinationValidator(EClass unitType) {
		super(unitType);
		addCapabilityTypeConstraint(WasPackage.eINSTANCE
				.getWasCustomMessagingQueueDestination(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		addRequirementTypeConstraint(WasPackage.eINSTANCE
				.getWasJMSProvider(),
				RequirementLinkTypes.HOSTING_LITERAL, 1, 1);
		// This is a dependency link, separate from the hosting requirement on the JMS provider
		// above.
		addRequirementTypeConstraint(WasPackage.eINSTANCE
				.getWasSibDestination(),
				RequirementLinkTypes.DEPENDENCY_LITERAL, 1, 1);
		addAttributeValidator(
                new DeployAttributeStringNotEmptyValidator(
                        getUnitValidatorId(),
                        WasPackage.Literals.WAS_CUSTOM_MESSAGING_QUEUE_DESTINATION__EXTERNAL_JNDI_NAME,
                        IDeployStatus.WARNING)
        );
	}
}
