package com.ibm.ccl.soa.infrastructure.emf;

/**
 * A scribbler or edit model could not do what was asked.
 */
public class EditModelException extends Exception {

	private static final long serialVersionUID = 1L;

	public EditModelException(String message) {
		super(message);
	}

	public EditModelException(String message, Throwable cause) {
		super(message, cause);
	}
}
