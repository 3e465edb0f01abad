package com.ibm.ccl.cloud.client.core.internal.exceptions;

public class UnsuccesfulConnectonException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnsuccesfulConnectonException(Throwable cause) {
		super(cause);
	}
}
