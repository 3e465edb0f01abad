/* Stand-in for the model repository server (rmps), which no registry serves. A failed call of the server's services. */
package com.ibm.xtools.rmps.frontservice.jfsclient;

public class RmpsRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public RmpsRuntimeException(String message) {
		super(message);
	}
}
