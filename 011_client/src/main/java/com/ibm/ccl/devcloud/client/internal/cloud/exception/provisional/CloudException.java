package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

/**
 * Indicates failure of a {@link Cloud}.
 * @noextend This class is not intended to be subclassed by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 */
public class CloudException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Wraps a cause only; there is no message-only constructor here.
	 */
	public CloudException(Exception e) {
		super(e);
	}

}
