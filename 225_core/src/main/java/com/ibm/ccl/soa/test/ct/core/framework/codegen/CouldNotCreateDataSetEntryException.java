package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * Thrown when the class of a data set entry cannot be generated.
 */
public class CouldNotCreateDataSetEntryException extends CouldNotCreateBehaviorSnippetException {

	private static final long serialVersionUID = 1L;

	public CouldNotCreateDataSetEntryException(String s) {
		super(s);
	}

	/**
	 * The name of what was being generated is the message, the failure the cause.
	 */
	public CouldNotCreateDataSetEntryException(String s, Throwable t) {
		super(s, t);
	}
}
