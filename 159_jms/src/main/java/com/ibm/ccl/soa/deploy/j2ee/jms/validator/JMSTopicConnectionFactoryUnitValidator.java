package com.ibm.ccl.soa.deploy.j2ee.jms.validator;

import org.eclipse.emf.ecore.EClass;

import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;

/**
 * Validates a JMS TopicConnectionFactory unit by the core's unit rules; the WAS domain's validators of its
 * units extend it with their own.
 */
public class JMSTopicConnectionFactoryUnitValidator extends UnitValidator {

	public JMSTopicConnectionFactoryUnitValidator(EClass unitType) {
		super(unitType);
	}
}
