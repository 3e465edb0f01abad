package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * Thrown when the parts of a test suite (its code and data table) cannot be put together.
 */
public class CouldNotAssembleTestSuiteException extends Exception {

	private static final long serialVersionUID = 1L;

	public CouldNotAssembleTestSuiteException(String s) {
		super(s);
	}

	/**
	 * The name of what was being generated is the message, the failure the cause.
	 */
	public CouldNotAssembleTestSuiteException(String s, Throwable t) {
		super(s, t);
	}
}
