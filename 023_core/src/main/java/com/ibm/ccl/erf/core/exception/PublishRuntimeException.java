package com.ibm.ccl.erf.core.exception;

/**
 * Carries a checked failure of a publish run out through code that cannot declare it.
 */
public class PublishRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public PublishRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Rethrows a runtime exception as it is, and any other throwable wrapped in this class.
	 */
	public static void throwWrappedException(Throwable e) {
		if (e instanceof RuntimeException) {
			throw (RuntimeException) e;
		}
		if (e instanceof Error) {
			throw (Error) e;
		}
		throw new PublishRuntimeException(e.getMessage(), e);
	}
}
