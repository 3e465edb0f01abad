/*
 * Wraps a caught exception in a CloudException subtype that handlers can catch separately.
 */
package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

public class UnknownAddressException extends CloudException {

	private static final long serialVersionUID = 1L;

	public UnknownAddressException(Exception e) {
		super(e);
	}
}
