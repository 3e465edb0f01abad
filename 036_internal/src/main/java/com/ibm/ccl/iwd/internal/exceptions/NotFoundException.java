/*
 * Checked exception with a single message constructor and no attached cause.
 */
package com.ibm.ccl.iwd.internal.exceptions;

public class NotFoundException extends Exception {

	private static final long serialVersionUID = -2265625520142671926L;

	public NotFoundException(String message) {
		super(message);
	}

}
