/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * A request that the build server refused. */
package com.brinonix.services.common;

public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceException(String message) {
		super(message);
	}
}
