package com.ibm.ccl.soa.test.common.framework.type;

/**
 *
 * Exception indicating that a type could not be resolved
 */
public class CouldNotResolveTypeRuntimeException extends RuntimeException {

	/**
	 * Unchecked, unlike the CouldNotResolveTypeException thrown by TypeHelper.resolveType, so
	 * callers need not declare it.
	 */
	public CouldNotResolveTypeRuntimeException() {
		super();
	}

	/**
	 * @param message
	 */
	public CouldNotResolveTypeRuntimeException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	public CouldNotResolveTypeRuntimeException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public CouldNotResolveTypeRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

}
