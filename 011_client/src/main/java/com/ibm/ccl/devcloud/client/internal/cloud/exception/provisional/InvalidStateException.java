package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

/**
 * Indicates failure of a {@link Cloud}.
 * @noextend This class is not intended to be subclassed by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 */
public class InvalidStateException extends CloudException {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * If e is null, getMessage returns null, because Throwable then gets no cause.
	 */
	public InvalidStateException(Exception e) {
		super(e);
	}

}
