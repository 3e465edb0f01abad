/*
 * Stand-in for the WebSphere tools' BLA management (com.ibm.ws.bla.management.core), which no registry serves:
 * whether a command succeeded, what it answered and what it threw.
 */
package com.ibm.ws.bla.management.core;

public class BLACommandResult {

	private final boolean successful;

	private final Object result;

	private final Throwable exception;

	public BLACommandResult(boolean successful, Object result, Throwable exception) {
		this.successful = successful;
		this.result = result;
		this.exception = exception;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public Object getResult() {
		return result;
	}

	public Throwable getException() {
		return exception;
	}
}
