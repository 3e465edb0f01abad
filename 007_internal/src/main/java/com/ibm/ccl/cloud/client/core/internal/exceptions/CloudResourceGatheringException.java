/*
 * Checked exception for a failure to gather cloud resources, with or without the underlying cause.
 */
package com.ibm.ccl.cloud.client.core.internal.exceptions;

public class CloudResourceGatheringException extends Exception {

	private static final long serialVersionUID = 1L;

	public CloudResourceGatheringException() {
		super();
	}

	public CloudResourceGatheringException(Throwable cause) {
		super(cause);
	}
}
