package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * Thrown when the data table class of a test suite cannot be generated.
 */
public class CouldNotCreateDataTableBehaviorException extends CouldNotCreateBehaviorSnippetException {

	private static final long serialVersionUID = 1L;

	public CouldNotCreateDataTableBehaviorException(String s) {
		super(s);
	}

	/**
	 * The name of what was being generated is the message, the failure the cause.
	 */
	public CouldNotCreateDataTableBehaviorException(String s, Throwable t) {
		super(s, t);
	}
}
