/*
 * Checked exception holding just a message; callers must catch or declare it.
 */
package com.ibm.ccl.iwd.internal.exceptions;

public class InvalidHostException extends Exception {

	private static final long serialVersionUID = -7419440061209464418L;

	public InvalidHostException(String message) {
		super(message);
	}

}
