package com.ibm.ccl.soa.deploy.database.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.database.SQLUser}.
 *
 * @generated
 */
public interface SQLUserValidator {

	/**
	 * Validates the UserId property of an object.
	 * @generated
	 */
	boolean validateUserId(String value);
	/**
	 * Validates the UserPassword property of an object.
	 * @generated
	 */
	boolean validateUserPassword(String value);
	boolean validate();
}
