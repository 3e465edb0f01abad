package com.ibm.ccl.soa.deploy.operation.validation;

import com.ibm.ccl.soa.deploy.operation.InstallerAction;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.operation.InstallOperationType}.
 * This doesn't really do anything, and is only included for
 * sample purposes.
 * <!-- end-user-doc -->
 * @generated
 */
public interface InstallOperationTypeValidator {
	/**
	 * Validates the action property of an object.
	 * @generated
	 */
	boolean validateAction(InstallerAction value);

	/**
	 * Validates the productId property of an object.
	 * @generated
	 */
	boolean validateProductId(String value);

	/**
	 * Validates the productName property of an object.
	 * @generated
	 */
	boolean validateProductName(String value);

	/**
	 * Validates an object is properly constructed with valid properties.
	 * @generated
	 */
	boolean validate();
}
