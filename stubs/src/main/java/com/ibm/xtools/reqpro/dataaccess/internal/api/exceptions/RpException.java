/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * A failure of the requirements server. */
package com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions;

public class RpException extends Exception {

	private static final long serialVersionUID = 1L;

	public RpException(String message) {
		super(message);
	}
}
