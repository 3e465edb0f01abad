package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.DerbyJdbcProviderTypeType;

/**
 * Template is typed by DerbyJdbcProviderTypeType, not by the DB2 provider's template enum.
 */
public interface DerbyJdbcProviderValidator {

	/**
	 * Validates the Template property of the DerbyJdbcProvider object.
	 */
	public abstract boolean validateTemplate(DerbyJdbcProviderTypeType value);

	/**
	 * Validates the DerbyJdbcProvider object.
	 */
	public abstract boolean validate();

}
