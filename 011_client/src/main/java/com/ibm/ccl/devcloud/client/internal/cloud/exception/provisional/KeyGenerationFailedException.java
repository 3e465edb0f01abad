package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

/**
 * Exception thrown when the generation of an SSH key 
 * with the name specified as input fails.
 *
 */
public class KeyGenerationFailedException extends CloudException {

	private static final long serialVersionUID = 1L;

	/**
	 * The triggering exception is handed to CloudException.
	 */
	public KeyGenerationFailedException(Exception e) {
		super(e);
	}

}
