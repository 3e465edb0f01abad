package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status;

/**
 * The value of an element whose evaluation threw: it carries the exception.
 */
public class EvaluationExceptionHandler {

	private final Exception exception;

	public EvaluationExceptionHandler(Exception exception) {
		this.exception = exception;
	}

	public Exception getException() {
		return exception;
	}
}
