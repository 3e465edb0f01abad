package com.ibm.ccl.soa.deploy.operation.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.operation.OperationResults}.
 * This doesn't really do anything, and is only included for
 * sample purposes.
 * <!-- end-user-doc -->
 * @generated
 */
public interface OperationResultsValidator {
	/**
	 * Validates an object is properly constructed with valid properties.
	 * @generated
	 */
	boolean validate();

}
