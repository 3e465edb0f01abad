package com.ibm.ccl.sca.composite.emf.sca.validation;

/**
 * Allow carries only the roles attribute, which is passed as a single String.
 */
public interface AllowValidator {
    /**
     * Validates the Allow contents
     */
	boolean validate();

    /**
     * Validates the required function on the roles attribute
     * @param value
     */
	boolean validateRoles(String value);
}
