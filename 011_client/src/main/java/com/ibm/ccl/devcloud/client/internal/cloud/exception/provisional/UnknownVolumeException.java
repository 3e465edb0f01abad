package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

/**
 * Exception thrown when the request contains 
 * a volume ID that is unknown to the backend server.
 * 
 */
public class UnknownVolumeException extends CloudException {

	private static final long serialVersionUID = 1L;

	/**
	 * The triggering exception is handed to CloudException.
	 */
	public UnknownVolumeException(Exception e) {
		super(e);
	}

}
