/*
 * Wraps a caught exception in a CloudException subtype that callers can catch on its own.
 */
package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

public class UnknownRequestException extends CloudException {

	private static final long serialVersionUID = 1L;

	public UnknownRequestException(Exception e) {
		super(e);
	}
}
