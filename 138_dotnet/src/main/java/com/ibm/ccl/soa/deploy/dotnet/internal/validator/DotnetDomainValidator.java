/*
 * Groups the unit validators for the Dotnet domain. The constructor binds the domain to
 * DotnetPackage and registers one validator per unit type, and createDomainMatcher supplies the
 * domain-specific matcher.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.matcher.DotnetDomainMatcher;

public class DotnetDomainValidator extends UnitDomainValidator {

	public DotnetDomainValidator() {		
		super(DotnetPackage.eINSTANCE);
		addDomainValidators();
	}

	/**
	 * Add all unit validators for the Dotnet domain here.
	 */
	protected void addDomainValidators(){
		// Eight validators are registered, each created once per DotnetDomainValidator instance.
		addValidator(new ApplicationUnitValidator());
		addValidator(new ASPNetConfigurationUnitValidator());	
		addValidator(new FrameworkConfigurationUnitValidator());
		addValidator(new FrameworkUnitValidator());
		addValidator(new LocationConfigurationUnitValidator());
		addValidator(new WCFClientConfigurationUnitValidator());
		addValidator(new WCFEndpointConfigurationUnitValidator());
		addValidator(new WCFServiceConfigurationUnitValidator());
	}
	
	/**
	 * Returns a new DotnetDomainMatcher on every call.
	 */
	protected DomainMatcher createDomainMatcher() {
		return new DotnetDomainMatcher();
	}
	
}
