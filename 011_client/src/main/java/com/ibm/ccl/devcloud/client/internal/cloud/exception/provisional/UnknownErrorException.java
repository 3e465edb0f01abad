/*
 * Wraps a caught exception in a CloudException subtype that callers can single out.
 */
package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

public class UnknownErrorException extends CloudException {

	private static final long serialVersionUID = 1L;

	public UnknownErrorException(Exception e) {
		super(e);
	}
}
