package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

/**
 * Indicates failure of a {@link Cloud}.
 * @noextend This class is not intended to be subclassed by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 */
public class KeyExistsException extends CloudException {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * This is a checked exception, so callers must declare or catch it, as with CloudException.
	 */
	public KeyExistsException(Exception e) {
		super(e);
	}

}
