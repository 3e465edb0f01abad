package com.ibm.ccl.soa.deploy.saf.exception;

/**
 * A failure of an artifact handler while it makes or changes an object.
 */
public class SAFException extends Exception {

	private static final long serialVersionUID = 1L;

	public SAFException(String message, Throwable cause) {
		super(message, cause);
	}
}
