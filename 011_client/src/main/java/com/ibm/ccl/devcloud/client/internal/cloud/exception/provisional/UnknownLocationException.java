package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

/**
 * Indicates failure of a {@link Cloud}.
 * @noextend This class is not intended to be subclassed by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 */
public class UnknownLocationException extends CloudException {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * A subclass of CloudException, so handlers for that type also receive this one.
	 */
	public UnknownLocationException(Exception e) {
		super(e);
	}

}
