/*
 * Checked exception that carries an optional cause and no message of its own.
 */
package com.ibm.ccl.cloud.client.core.internal.exceptions;

public class UnknownHostException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnknownHostException() {
		super();
	}

	public UnknownHostException(Throwable cause) {
		super(cause);
	}
}
