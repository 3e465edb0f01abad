/*
 * Checked exception built from a message string alone, with no cause.
 */
package com.ibm.ccl.iwd.internal.exceptions;

public class ServerErrorException extends Exception {

	private static final long serialVersionUID = 5515250500121561822L;

	public ServerErrorException(String message) {
		super(message);
	}

}
