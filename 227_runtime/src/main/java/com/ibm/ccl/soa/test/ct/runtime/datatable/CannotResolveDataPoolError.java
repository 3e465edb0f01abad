package com.ibm.ccl.soa.test.ct.runtime.datatable;

/**
 * This error may be thrown by the CT Runtime if it cannot resolve a data pool.
 * 
 */
public class CannotResolveDataPoolError extends Error {

	/**
	 * Constructor for CannotResolveDataPoolError
	 * 
	 * @param message Human readable message describing the error.
	 * @param cause The error that caused the data pool to not be resolved.
	 */
	public CannotResolveDataPoolError(String message, Throwable cause) {
		// The cause is kept so the underlying failure shows in the stack trace.
		super(message, cause);
	}

}
