package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * Thrown when the code for one value of a data table cell cannot be generated.
 */
public class CouldNotCreateCellValueBehaviorException extends CouldNotCreateBehaviorSnippetException {

	private static final long serialVersionUID = 1L;

	public CouldNotCreateCellValueBehaviorException(String s) {
		super(s);
	}

	/**
	 * The name of what was being generated is the message, the failure the cause.
	 */
	public CouldNotCreateCellValueBehaviorException(String s, Throwable t) {
		super(s, t);
	}
}
