package com.ibm.ccl.soa.deploy.core.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

/**
 * Validates the objects of one domain in a topology. Each domain plug-in registers its validator
 * in the <code>com.ibm.ccl.soa.deploy.core.domains</code> extension point.
 */
public abstract class DomainValidator {

	private DomainMatcher domainMatcher;

	/**
	 * @return the matcher that decides which links the domain allows, or null.
	 */
	protected abstract DomainMatcher createDomainMatcher();

	/**
	 * @return the domain's matcher, created on first use.
	 */
	public DomainMatcher getDomainMatcher() {
		if (domainMatcher == null) {
			domainMatcher = createDomainMatcher();
		}
		return domainMatcher;
	}

	/**
	 * Validates the context's topology, reporting each problem to the reporter.
	 */
	public abstract void validate(IDeployValidationContext context, IDeployReporter reporter);
}
