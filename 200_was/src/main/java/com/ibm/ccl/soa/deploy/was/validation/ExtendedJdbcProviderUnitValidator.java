package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Declares only validate(); this unit exposes no individual property checks.
 */
public interface ExtendedJdbcProviderUnitValidator {

	/**
	 * Validates the ExtendedJdbcProviderUnit object.
	 */
	public abstract boolean validate();

}
