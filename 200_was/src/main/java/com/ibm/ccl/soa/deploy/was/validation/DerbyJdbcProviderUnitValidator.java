package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Declares only the whole-object check; no property-level validation methods appear here.
 */
public interface DerbyJdbcProviderUnitValidator {

	/**
	 * Validates the DerbyJdbcProviderUnit object.
	 */
	public abstract boolean validate();

}
