package com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional;

/**
 * Indicates failure of a {@link Cloud}.
 * @noextend This class is not intended to be subclassed by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 */
public class PaymentRequiredException extends CloudException {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The original exception stays reachable through getCause for logging or inspection.
	 */
	public PaymentRequiredException(Exception e) {
		super(e);
	}

}
