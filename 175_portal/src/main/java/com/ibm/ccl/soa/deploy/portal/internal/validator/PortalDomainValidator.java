/*
 * Builds the validator for the portal package and registers the cluster and node unit validators,
 * so each portal unit type is checked by its own validator, with a portal-specific domain matcher.
 */
package com.ibm.ccl.soa.deploy.portal.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.portal.PortalPackage;
import com.ibm.ccl.soa.deploy.portal.internal.validator.matcher.PortalDomainMatcher;

/**
 * Portal domain deploy validator
 */

public class PortalDomainValidator extends UnitDomainValidator {

	/**
	 * Create a validator for the portal package
	 */
	public PortalDomainValidator() {
		super(PortalPackage.eINSTANCE);
		addDomainValidators();
	}

	/**
	 * Add the domain validators.
	 */
	protected void addDomainValidators() {
		addValidator(new PortalClusterUnitValidator());
		addValidator(new PortalNodeUnitValidator());
	}

	/**
	 * Returns a new PortalDomainMatcher on each call.
	 */
	protected DomainMatcher createDomainMatcher() {
		return new PortalDomainMatcher();
	}
}
