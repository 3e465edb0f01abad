package com.ibm.ccl.soa.deploy.operation.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.operation.Script}.
 * This doesn't really do anything, and is only included for
 * sample purposes.
 * <!-- end-user-doc -->
 * @generated
 */
public interface ScriptValidator {
	/**
	 * Validates the commandLine property of an object.
	 * @generated
	 */
	boolean validateCommandLine(String value);

	/**
	 * Validates the compressed property of an object.
	 * @generated
	 */
	boolean validateCompressed(boolean value);

	/**
	 * Validates the customDecompressor property of an object.
	 * @generated
	 */
	boolean validateCustomDecompressor(String value);

	/**
	 * Validates the decompressPath property of an object.
	 * @generated
	 */
	boolean validateDecompressPath(String value);

	/**
	 * Validates an object is properly constructed with valid properties.
	 * @generated
	 */
	boolean validate();

}
