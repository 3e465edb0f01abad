/*
 * Checked exception for an operation that is not available, with or without its cause.
 */
package com.ibm.ccl.cloud.client.core.internal.exceptions;

public class NotSupportedException extends Exception {

	private static final long serialVersionUID = 1L;

	public NotSupportedException() {
		super();
	}

	public NotSupportedException(Throwable cause) {
		super(cause);
	}
}
