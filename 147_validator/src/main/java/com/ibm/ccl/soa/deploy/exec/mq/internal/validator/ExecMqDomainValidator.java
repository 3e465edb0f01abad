/*
 * Adds the MQ ordering rule to domain validation by returning ExecMqDomainMatcher as its matcher.
 * Its own validate method runs no checks.
 */
package com.ibm.ccl.soa.deploy.exec.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.DomainValidator;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

/**
 * Exec Mq domain validator.
 */
public class ExecMqDomainValidator extends DomainValidator {

	@Override
	protected DomainMatcher createDomainMatcher() {
		// Each call builds a fresh matcher whose constructor has already registered the ordering
		// rule.
		return new ExecMqDomainMatcher();
	}

	public void validate(IDeployValidationContext vc, IDeployReporter reporter) {
		// place constraint validation here as necessary
	}
}
