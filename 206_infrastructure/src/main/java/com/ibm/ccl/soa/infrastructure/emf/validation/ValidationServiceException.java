/*
 * Checked exception that carries only a message label for validation service failures.
 */
package com.ibm.ccl.soa.infrastructure.emf.validation;

public class ValidationServiceException extends Exception {
	private static final long serialVersionUID = -413314470442694219L;

	public ValidationServiceException(String label) {
        super(label);
    }
}
