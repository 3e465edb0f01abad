package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * Thrown when the code of a test suite cannot be generated.
 */
public class CouldNotCreateTestSuiteBehaviorException extends CouldNotCreateBehaviorSnippetException {

	private static final long serialVersionUID = 1L;

	public CouldNotCreateTestSuiteBehaviorException(String s) {
		super(s);
	}

	/**
	 * The name of what was being generated is the message, the failure the cause.
	 */
	public CouldNotCreateTestSuiteBehaviorException(String s, Throwable t) {
		super(s, t);
	}
}
