package com.ibm.rsa.sipmtk.resources.headers;

/**
 * Thrown for a line that is no SIP header ("Name: value").
 */
public class InvalidHeaderExpression extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidHeaderExpression(String header) {
		super(header);
	}
}
