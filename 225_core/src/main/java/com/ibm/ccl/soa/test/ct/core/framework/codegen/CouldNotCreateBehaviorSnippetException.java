package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * Thrown when the code of a test element (invocation, verification point, data set entry…) cannot be generated.
 */
public class CouldNotCreateBehaviorSnippetException extends Exception {

	private static final long serialVersionUID = 1L;

	public CouldNotCreateBehaviorSnippetException(String s) {
		super(s);
	}

	/**
	 * The name of what was being generated is the message, the failure the cause.
	 */
	public CouldNotCreateBehaviorSnippetException(String s, Throwable t) {
		super(s, t);
	}
}
