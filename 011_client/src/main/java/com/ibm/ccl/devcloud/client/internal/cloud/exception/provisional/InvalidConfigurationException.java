package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

/**
 * Indicates failure of a {@link Cloud}.
 * @noextend This class is not intended to be subclassed by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 */
public class InvalidConfigurationException extends CloudException {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * A catch for this must come before one for CloudException, its superclass, or javac rejects
	 * it.
	 */
	public InvalidConfigurationException(Exception e) {
		super(e);
	}

}
