/*
 * Checked exception with an optional message, so callers must declare or catch it.
 */
package com.ibm.ccl.soa.test.common.framework.exception;

public class XsdEncodedTypeException extends Exception {
	private static final long serialVersionUID = 9062730583943616390L;

	public XsdEncodedTypeException() {
		super();
	}

	public XsdEncodedTypeException(String msg) {
		super(msg);
	}

}
