/*
 * Serves as the top-level validator for the systemz package. It registers ten unit validators, one
 * for each systemz unit type, and supplies the domain matcher. The constructor binds it to
 * SystemzPackage and then fills the validator list.
 */
package com.ibm.ccl.soa.deploy.systemz.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.internal.validator.matcher.SystemzDomainMatcher;

/**
 * Top level validator for systemz unit validators.
 */
public class SystemzDomainValidator extends UnitDomainValidator {
	public SystemzDomainValidator() {
		super(SystemzPackage.eINSTANCE);
		addDomainValidators();
	}

	/**
	 * This is called from the constructor, so an overriding version runs before any subclass field
	 * initializers.
	 */
	protected void addDomainValidators() {
		addValidator(new ZServerUnitValidator());
		addValidator(new LPARUnitValidator());
		addValidator(new ZVMGuestUnitValidator());
		addValidator(new ZCPUnitValidator());
		addValidator(new ZOSUnitValidator());
		addValidator(new ZVMUnitValidator());
		addValidator(new ZVSEUnitValidator());
		addValidator(new ZLinuxUnitValidator());
		addValidator(new CouplingFacilityUnitValidator());
		addValidator(new ParallelSysplexUnitValidator());
	}

	protected DomainMatcher createDomainMatcher() {
		// A new matcher instance is returned on each call.
		return new SystemzDomainMatcher();
	}

}
