package com.ibm.ccl.cloud.client.core.internal.exceptions;

public class UnsuccesfulConnectonException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnsuccesfulConnectonException(Throwable cause) {
		super(cause);
	}

	/** @return the failure of the cloud service */
	public Throwable getInternalServiceException() {
		return getCause();
	}
}
