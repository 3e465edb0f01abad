package com.ibm.ccl.ws.internal.xml2java.api;

/**
 * Thrown when a binding or facade provider, or the code generator, cannot produce its code. It is
 * unchecked: workspace operations run the generation without declaring it.
 */
public class CodeGenException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public CodeGenException(String message) {
		super(message);
	}

	public CodeGenException(Throwable cause) {
		super(cause);
	}
}
