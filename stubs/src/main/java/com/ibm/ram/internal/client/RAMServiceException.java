/* Stand-in for the asset repository's client, which no registry serves.
 * An error of the repository's web service. */
package com.ibm.ram.internal.client;

public class RAMServiceException extends Exception {
	public RAMServiceException(String message) {
		super(message);
	}
}
