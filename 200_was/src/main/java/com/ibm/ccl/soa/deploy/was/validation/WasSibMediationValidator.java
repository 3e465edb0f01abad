package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Both predicates take a String, so null and empty handling is up to implementations.
 */
public interface WasSibMediationValidator {		
	boolean validate();

	/**
	 * Validates the MediationName predicate of this object.
	 */
	boolean validateMediationName(String value);

	/**
	 * Validates the HandlerListName predicate of this object.
	 */
	boolean validateHandlerListName(String value);
}
