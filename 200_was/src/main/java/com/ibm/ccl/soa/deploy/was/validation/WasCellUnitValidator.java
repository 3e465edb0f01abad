package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Declares only validate(); the CellName check is declared on WasCellValidator.
 */
public interface WasCellUnitValidator {

	/**
	 * Validates the WasCellUnit object.
	 */
	public abstract boolean validate();

}
