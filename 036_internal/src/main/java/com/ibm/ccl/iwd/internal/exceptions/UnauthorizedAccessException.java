/*
 * Checked exception that takes only a message; no cause is chained.
 */
package com.ibm.ccl.iwd.internal.exceptions;

public class UnauthorizedAccessException extends Exception {

	private static final long serialVersionUID = 2142696146070847485L;

	public UnauthorizedAccessException(String message) {
		super(message);
	}
}
