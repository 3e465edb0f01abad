package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * Thrown when the data of a test case's data table cannot be generated.
 */
public class CouldNotCreateDataTableTestCaseBehaviorException extends CouldNotCreateBehaviorSnippetException {

	private static final long serialVersionUID = 1L;

	public CouldNotCreateDataTableTestCaseBehaviorException(String s) {
		super(s);
	}

	/**
	 * The name of what was being generated is the message, the failure the cause.
	 */
	public CouldNotCreateDataTableTestCaseBehaviorException(String s, Throwable t) {
		super(s, t);
	}
}
