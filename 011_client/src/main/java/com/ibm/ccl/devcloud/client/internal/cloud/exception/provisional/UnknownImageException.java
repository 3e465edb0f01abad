/*
 * Wraps a caught exception in a separate CloudException subtype, so catch blocks can tell it
 * apart.
 */
package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

public class UnknownImageException extends CloudException {

	private static final long serialVersionUID = 1L;

	public UnknownImageException(Exception e) {
		super(e);
	}
}
