package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

/**
 * Indicates failure of a {@link Cloud}.
 * @noextend This class is not intended to be subclassed by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 */
public class UnauthorizedUserException extends CloudException {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * A distinct subclass, so callers can catch this case apart from other failures.
	 */
	public UnauthorizedUserException(Exception e) {
		super(e);
	}

}
