/*
 * Checked exception that carries only a message string and no cause.
 */
package com.ibm.ccl.iwd.internal.exceptions;

public class ForbiddenAccessException extends Exception {

	private static final long serialVersionUID = -1073368814444494347L;

	public ForbiddenAccessException(String message) {
		super(message);
	}

}
