/*
 * Checked exception that pairs a message with the underlying cause of a failure.
 */
package com.ibm.ccl.sca.core.validation;

public class ValidatorParseException extends Exception {

	private static final long serialVersionUID = -5210960492638756652L;
	
	/**
	 * The only constructor, so every instance is built with a message and a cause.
	 */
	public ValidatorParseException(String message, Throwable cause) {
		super(message, cause);
	}

}
