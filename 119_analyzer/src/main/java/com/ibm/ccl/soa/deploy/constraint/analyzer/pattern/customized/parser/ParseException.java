package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.parser;

/**
 * A pattern's denotation that does not parse.
 */
public class ParseException extends Exception {

	private static final long serialVersionUID = 1L;

	public ParseException(String message) {
		super(message);
	}
}
