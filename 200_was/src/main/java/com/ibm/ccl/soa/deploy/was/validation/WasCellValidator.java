package com.ibm.ccl.soa.deploy.was.validation;

/**
 * WasVersion is a free-form String rather than an enum. IsDistributed is a primitive boolean and
 * cannot be null.
 */
public interface WasCellValidator {

	/**
	 * Validates the CellName property of the WasCell object.
	 */
	public abstract boolean validateCellName(String value);

	/**
	 * Validates the IsDistributed property of the WasCell object.
	 */
	public abstract boolean validateIsDistributed(boolean value);

	/**
	 * Validates the WasVersion property of the WasCell object.
	 */
	public abstract boolean validateWasVersion(String value);

	/**
	 * Validates the WasCell object.
	 */
	public abstract boolean validate();

}
