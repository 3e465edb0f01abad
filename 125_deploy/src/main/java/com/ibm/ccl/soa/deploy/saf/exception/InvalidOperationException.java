package com.ibm.ccl.soa.deploy.saf.exception;

/**
 * An operation that a handler does not support for its kind of object.
 */
public class InvalidOperationException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidOperationException(String message) {
		super(message);
	}
}
