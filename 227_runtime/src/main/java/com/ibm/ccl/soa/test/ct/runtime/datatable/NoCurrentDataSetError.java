package com.ibm.ccl.soa.test.ct.runtime.datatable;

/**
 * This error may be thrown by the CT Runtime if it cannot fetch the current DataSet.
 * Generally, this error indicates that there's a problem in the set up of the
 * environment for running the verdict. 
 */
public class NoCurrentDataSetError extends Error {

	/**
	 * Unchecked, like the other data pool errors, so no throws clause is needed.
	 */
	public NoCurrentDataSetError() {
		super();
	}

	public NoCurrentDataSetError(String message) {
		super(message);
	}

	public NoCurrentDataSetError(String message, Throwable cause) {
		super(message, cause);
	}

	public NoCurrentDataSetError(Throwable cause) {
		super(cause);
	}

}
