package com.ibm.ccl.erf.ui.services.exception;

/**
 * A failure in the ERF repository or services.
 */
public class ERFException extends Exception {

	private static final long serialVersionUID = 1L;

	public ERFException(String message) {
		super(message);
	}

	public ERFException(String message, Throwable cause) {
		super(message, cause);
	}
}
