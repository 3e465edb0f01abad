/*
 * Connects the empty WAS deploy-order matcher to the core DomainValidator framework. Its validate
 * override reports nothing, so this domain adds neither checks nor ordering rules.
 */
package com.ibm.ccl.soa.deploy.exec.j2ee.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.DomainValidator;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

public class ExecWasDomainValidator extends DomainValidator {

	/**
	 * @see com.ibm.ccl.soa.deploy.core.validator.DomainValidator#createDomainMatcher()
	 */
	protected DomainMatcher createDomainMatcher() {
		// Each call builds a new matcher, which, unlike the J2EE one, registers no declarations.
		return new ExecWasDomainMatcher();
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.core.validator.DomainValidator#validate(IDeployValidationContext,
	 *      IDeployReporter)
	 */
	public void validate(IDeployValidationContext context, IDeployReporter reporter) {
		// nothing to validate
	}
}
