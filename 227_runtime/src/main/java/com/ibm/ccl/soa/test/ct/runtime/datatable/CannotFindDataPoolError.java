package com.ibm.ccl.soa.test.ct.runtime.datatable;

/**
 * This error may be thrown by the CT Runtime if it is trying to find a data pool but does not
 * eventually find a data pool.
 * 
 */
public class CannotFindDataPoolError extends Error {

	/**
	 * Constructor for CannotFindDataPoolError.
	 * 
	 * @param message
	 *            Human readable message describing the error.
	 */
	public CannotFindDataPoolError(String message) {
		// Being an Error, it need not be declared and passes through catch blocks that only handle
		// Exception.
		super(message);
	}
}
