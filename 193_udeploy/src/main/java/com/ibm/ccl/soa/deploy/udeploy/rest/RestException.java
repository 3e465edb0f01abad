package com.ibm.ccl.soa.deploy.udeploy.rest;

/**
 * A REST operation with the server failed, or its result was not what the caller needs.
 */
public class RestException extends Exception {

	private static final long serialVersionUID = 1L;

	public RestException(String message) {
		super(message);
	}

	public RestException(String message, Throwable cause) {
		super(message, cause);
	}

	public RestException(Throwable cause) {
		super(cause);
	}
}
