package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Declares only validate(); unlike the DB2 and Derby providers, it has no Template check.
 */
public interface ExtendedJdbcProviderValidator {

	/**
	 * Validates the ExtendedJdbcProvider object.
	 */
	public abstract boolean validate();

}
