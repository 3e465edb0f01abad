/* Stand-in for the asset repository's client, which no registry serves.
 * An unchecked error of a repository session: the repository cannot be reached or refuses a request. */
package com.ibm.ram.common.data.exception;

public class RAMRuntimeException extends RuntimeException {
	public RAMRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
