package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

/**
 * Indicates failure of a {@link Cloud}.
 * @noextend This class is not intended to be subclassed by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 */
public class InvalidReservationDateException extends CloudException {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Wraps the cause. As a CloudException, it is caught by any CloudException handler.
	 */
	public InvalidReservationDateException(Exception e) {
		super(e);
	}

}
