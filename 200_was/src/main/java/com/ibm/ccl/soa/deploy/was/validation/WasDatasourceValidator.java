package com.ibm.ccl.soa.deploy.was.validation;

/**
 * ConnectionTimeout, MaxConnections, MinConnections and StatementCacheSize arrive as Strings, not
 * numbers. An implementation must handle empty, null or non-numeric text itself, and must parse
 * the text before comparing minimum with maximum.
 */
public interface WasDatasourceValidator {

	/**
	 * Validates the Category property of the WasDatasource object.
	 */
	public abstract boolean validateCategory(String value);

	/**
	 * Validates the ConnectionTimeout property of the WasDatasource object.
	 */
	public abstract boolean validateConnectionTimeout(String value);

	/**
	 * Validates the MaxConnections property of the WasDatasource object.
	 */
	public abstract boolean validateMaxConnections(String value);

	/**
	 * Validates the MinConnections property of the WasDatasource object.
	 */
	public abstract boolean validateMinConnections(String value);

	/**
	 * Validates the StatementCacheSize property of the WasDatasource object.
	 */
	public abstract boolean validateStatementCacheSize(String value);

	/**
	 * Validates the WasDatasource object.
	 */
	public abstract boolean validate();

}
