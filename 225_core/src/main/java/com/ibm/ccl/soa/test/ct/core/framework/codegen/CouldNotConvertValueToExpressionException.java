package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * Thrown when a table value cannot be written as a Java expression.
 */
public class CouldNotConvertValueToExpressionException extends CouldNotCreateCellValueBehaviorException {

	private static final long serialVersionUID = 1L;

	public CouldNotConvertValueToExpressionException(String s) {
		super(s);
	}

	/**
	 * The name of what was being generated is the message, the failure the cause.
	 */
	public CouldNotConvertValueToExpressionException(String s, Throwable t) {
		super(s, t);
	}
}
