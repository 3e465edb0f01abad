/* Stand-in for the asset repository's client, which no registry serves.
 * A checked error of the repository: a refused login, a failed request. */
package com.ibm.ram.common.data.exception;

public class RAMException extends Exception {
	public RAMException(String message) {
		super(message);
	}
}
