package com.ibm.ccl.soa.test.common.framework.exception;

/**
 * Indicates that the server is not in development mode.
 * 
 *
 */
public class ServerNotInDevModeTestException extends RuntimeException {

	/**
	 * @param message Exception message 
	 */
	public ServerNotInDevModeTestException(String message) {
		// Unchecked, so callers need not declare it; the message is passed through unchanged.
		super(message);
	}
}
