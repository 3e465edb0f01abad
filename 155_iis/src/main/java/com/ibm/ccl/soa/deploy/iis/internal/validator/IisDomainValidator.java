/*
 * Builds the validator for the IIS package by registering one unit validator for each of five IIS
 * unit types and supplying an IisDomainMatcher for domain matching.
 */
package com.ibm.ccl.soa.deploy.iis.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.internal.validator.matcher.IisDomainMatcher;

public class IisDomainValidator extends UnitDomainValidator {

	/**
	 * Creates an instance based on the EPackage for the IIS domain
	 */
	public IisDomainValidator() {
		super(IisPackage.eINSTANCE);
		// Registration runs in the constructor right after super, so the validator set is complete
		// once construction returns.
		addDomainValidators();
	}

	protected void addDomainValidators() {
		addValidator(new ApplicationPoolUnitValidator());
		addValidator(new IISClusterUnitValidator());
		addValidator(new IISUnitValidator());
		addValidator(new VirtualDirectoryUnitValidator());
		addValidator(new WebsiteUnitValidator());
	}

	protected DomainMatcher createDomainMatcher() {
		return new IisDomainMatcher();
	}

}
