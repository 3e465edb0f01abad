/*
 * Plugs the J2EE deploy-order matcher into the core DomainValidator framework. Its validate
 * override performs no checks, so this domain contributes only ordering declarations.
 */
package com.ibm.ccl.soa.deploy.exec.j2ee.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.DomainValidator;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

public class ExecJ2eeDomainValidator extends DomainValidator {

	/**
	 * @see com.ibm.ccl.soa.deploy.core.validator.DomainValidator#createDomainMatcher()
	 */
	protected DomainMatcher createDomainMatcher() {
		// Each call builds a new matcher, which registers its full declaration set in its
		// constructor.
		return new ExecJ2eeDomainMatcher();
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.core.validator.DomainValidator#validate(com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext,
	 *      com.ibm.ccl.soa.deploy.core.validator.IDeployReporter)
	 */
	public void validate(IDeployValidationContext context, IDeployReporter reporter) {
		// nothing to validate
	}
}
