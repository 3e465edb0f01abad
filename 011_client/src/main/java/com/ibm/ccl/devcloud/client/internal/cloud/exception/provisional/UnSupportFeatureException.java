/*
 * Wraps another exception in its own CloudException subtype, letting callers catch this case
 * alone.
 */
package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

public class UnSupportFeatureException extends CloudException {

	private static final long serialVersionUID = 1L;

	public UnSupportFeatureException(Exception e) {
		super(e);
	}
}
