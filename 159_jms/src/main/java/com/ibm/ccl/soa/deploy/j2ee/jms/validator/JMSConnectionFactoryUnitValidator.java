package com.ibm.ccl.soa.deploy.j2ee.jms.validator;

import org.eclipse.emf.ecore.EClass;

import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;

/**
 * Validates a JMS ConnectionFactory unit by the core's unit rules; the WAS domain's validators of its
 * units extend it with their own.
 */
public class JMSConnectionFactoryUnitValidator extends UnitValidator {

	public JMSConnectionFactoryUnitValidator(EClass unitType) {
		super(unitType);
	}
}
