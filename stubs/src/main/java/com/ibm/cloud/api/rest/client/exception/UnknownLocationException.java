/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. A failure the cloud answered. */
package com.ibm.cloud.api.rest.client.exception;

public class UnknownLocationException extends Exception {
	private static final long serialVersionUID = 1L;

	public UnknownLocationException(String message) {
		super(message);
	}
}
