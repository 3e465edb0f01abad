package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

/**
 * Indicates failure of a {@link Cloud}.
 * @noextend This class is not intended to be subclassed by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 */
public class InvalidKeyException extends CloudException {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * getMessage returns the cause's toString, as set by Throwable(Throwable).
	 */
	public InvalidKeyException(Exception e) {
		super(e);
	}

}
