package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.java.JdbcTypeType;
import com.ibm.ccl.soa.deploy.was.DB2JdbcProviderType;

/**
 * JdbcType takes the shared java-package enum, while Template takes the was-specific
 * DB2JdbcProviderType enum.
 */
public interface DB2JdbcProviderValidator {

	/**
	 * Validates the JdbcType property of the DB2JdbcProvider object.
	 */
	public abstract boolean validateJdbcType(JdbcTypeType value);

	/**
	 * Validates the Template property of the DB2JdbcProvider object.
	 */
	public abstract boolean validateTemplate(DB2JdbcProviderType value);

	/**
	 * Validates the DB2JdbcProvider object.
	 */
	public abstract boolean validate();

}
