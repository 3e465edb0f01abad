package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Declares only the whole-object check; this unit has no property-level methods.
 */
public interface DB2JdbcProviderUnitValidator {

	/**
	 * Validates the DB2JdbcProviderUnit object.
	 */
	public abstract boolean validate();

}
