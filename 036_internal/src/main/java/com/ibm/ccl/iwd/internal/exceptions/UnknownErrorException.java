/*
 * Checked exception carrying a message string and no underlying cause.
 */
package com.ibm.ccl.iwd.internal.exceptions;

public class UnknownErrorException extends Exception {

	private static final long serialVersionUID = -8286039213991680008L;

	public UnknownErrorException(String message) {
		super(message);
	}
}
