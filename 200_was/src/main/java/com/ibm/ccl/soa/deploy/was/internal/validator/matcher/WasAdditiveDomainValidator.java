package com.ibm.ccl.soa.deploy.was.internal.validator.matcher;

import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.AdditiveUnitDomainValidator;
import com.ibm.ccl.soa.deploy.was.WasPackage;

public class WasAdditiveDomainValidator extends AdditiveUnitDomainValidator {

	/**
	 * is the same as the default constructor
	 */
	public WasAdditiveDomainValidator() {
		// Binds the base validator to the WAS package instance; this class has no other
		// constructor.
		super(WasPackage.eINSTANCE);
	}

	public void validate(IDeployValidationContext context, IDeployReporter reporter) {
		// Currently not used
	}

	/**
	 * is the factory method for creating {@link DomainMatcher} for the additive validation. By default the WAS Domain Matcher is used.
	 * This method can be overriden in order to provide customized matcher. 
	 * @see com.ibm.ccl.soa.deploy.core.validator.pattern.AdditiveUnitDomainValidator#createDomainMatcher()
	 */
	protected DomainMatcher createDomainMatcher() {
		// Each call builds a new WasAdditiveDomainMatcher; none is cached here.
		return new WasAdditiveDomainMatcher();
	}

}
