package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

/**
 * Indicates that an operation on {@link Cloud} has failed
 * because the location is low on resources.
 * 
 * @noextend This class is not intended to be subclassed by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 */
public class InsufficientResourcesException extends CloudException {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Wraps the underlying cause. Catch it before CloudException, because it is a subclass of it.
	 */
	public InsufficientResourcesException(Exception e) {
		super(e);
	}

}
