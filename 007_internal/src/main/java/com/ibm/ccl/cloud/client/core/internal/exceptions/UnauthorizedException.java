/*
 * Checked exception for a request refused as unauthorized, with or without its cause.
 */
package com.ibm.ccl.cloud.client.core.internal.exceptions;

public class UnauthorizedException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnauthorizedException() {
		super();
	}

	public UnauthorizedException(Throwable cause) {
		super(cause);
	}
}
