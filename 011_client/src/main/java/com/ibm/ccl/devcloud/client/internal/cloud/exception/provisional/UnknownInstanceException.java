package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

/**
 * Indicates failure of a {@link Cloud}.
 * @noextend This class is not intended to be subclassed by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 */
public class UnknownInstanceException extends CloudException {
	
	/**
	 * Stays at 1L while the fields are unchanged, which keeps serialized forms compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	public UnknownInstanceException(Exception e) {
		super(e);
	}

}
