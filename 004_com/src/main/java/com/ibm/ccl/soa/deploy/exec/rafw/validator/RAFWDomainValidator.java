/*
 * Domain validator that hands the framework a RAFW deploy-order matcher and does no checking of
 * its own in validate.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.validator;

import com.ibm.ccl.soa.deploy.core.validator.DomainValidator;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.exec.validator.matcher.DeployOrderMatcher;

public class RAFWDomainValidator extends DomainValidator {
	/**
	 * Created once per validator, so every createDomainMatcher call returns this same instance.
	 */
	private final DeployOrderMatcher rafwDomainMatcher = new RAFWDeployOrderMatcher();
	
	@Override
	protected DomainMatcher createDomainMatcher() {
		return rafwDomainMatcher;
	}

	public void validate(IDeployValidationContext context, IDeployReporter reporter) {
	}

}
