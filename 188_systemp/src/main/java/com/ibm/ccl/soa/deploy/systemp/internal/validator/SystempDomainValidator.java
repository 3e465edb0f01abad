/*
 * Assembles the System p domain validator. Construction binds it to the systemp package and
 * registers a unit validator for six unit kinds. Matching is handed to a domain-specific matcher.
 */
package com.ibm.ccl.soa.deploy.systemp.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;
import com.ibm.ccl.soa.deploy.systemp.internal.validator.matcher.SystempDomainMatcher;

public class SystempDomainValidator extends UnitDomainValidator {

	public SystempDomainValidator() {
		super(SystempPackage.eINSTANCE);
		addDomainValidators();
	}

	/**
	 * Adds the unit validators for this domain
	 */
	protected void addDomainValidators() {
		// Each validator builds its capability constraint inside its own constructor, so every
		// constraint already exists once this method returns.
		addValidator(new HardwareManagementConsoleUnitValidator());
		addValidator(new NetworkInstallationManagerUnitValidator());
		addValidator(new SystempLPARUnitValidator());
		addValidator(new SystemPServerUnitValidator());
		addValidator(new VIOSUnitValidator());
		addValidator(new WPARUnitValidator());
	}

	/**
	 * Provides the domain matcher for this domain.
	 */
	protected DomainMatcher createDomainMatcher() {
		// A new matcher object is returned on each call.
		return new SystempDomainMatcher();
	}
}
