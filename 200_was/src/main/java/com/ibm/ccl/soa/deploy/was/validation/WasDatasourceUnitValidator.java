package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Declares only validate(); datasource property checks are declared on WasDatasourceValidator.
 */
public interface WasDatasourceUnitValidator {

	/**
	 * Validates the WasDatasourceUnit object.
	 */
	public abstract boolean validate();

}
