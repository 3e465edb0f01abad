package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

/**
 * Indicates failure of a {@link Cloud}.
 * @noextend This class is not intended to be subclassed by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 */
public class UnknownKeyException extends CloudException {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * getCause returns e, and getMessage returns e's toString.
	 */
	public UnknownKeyException(Exception e) {
		super(e);
	}

}
