package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Declares only the whole-object check; it has no property-level methods.
 */
public interface WASJ2CAuthenticationDataEntryValidator {

	/**
	 * Validates the WASJ2CAuthenticationDataEntry object.
	 */
	public abstract boolean validate();

}
