package com.ibm.ccl.soa.deploy.j2ee.jms.validator;

import org.eclipse.emf.ecore.EClass;

import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;

/**
 * Validates a JMS QueueDestination unit by the core's unit rules; the WAS domain's validators of its
 * units extend it with their own.
 */
public class JMSQueueDestinationUnitValidator extends UnitValidator {

	public JMSQueueDestinationUnitValidator(EClass unitType) {
		super(unitType);
	}
}
