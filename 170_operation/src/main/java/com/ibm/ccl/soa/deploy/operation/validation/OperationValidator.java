package com.ibm.ccl.soa.deploy.operation.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.operation.Operation}.
 * This doesn't really do anything, and is only included for
 * sample purposes.
 * <!-- end-user-doc -->
 * @generated
 */
public interface OperationValidator {
	/**
	 * Validates the explicitParameters property of an object.
	 * @generated
	 */
	boolean validateExplicitParameters(boolean value);

	/**
	 * Validates the operationCommand property of an object.
	 * @generated
	 */
	boolean validateOperationCommand(String value);

	/**
	 * Validates the operationContext property of an object.
	 * @generated
	 */
	boolean validateOperationContext(String value);

	/**
	 * Validates the operationId property of an object.
	 * @generated
	 */
	boolean validateOperationId(String value);

	/**
	 * Validates the operationName property of an object.
	 * @generated
	 */
	boolean validateOperationName(String value);

	/**
	 * Validates an object is properly constructed with valid properties.
	 * @generated
	 */
	boolean validate();

}
