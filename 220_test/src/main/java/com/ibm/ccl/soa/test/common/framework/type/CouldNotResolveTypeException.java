package com.ibm.ccl.soa.test.common.framework.type;

/**
 * Thrown when a type URI cannot be resolved into a type description.
 */
public class CouldNotResolveTypeException extends Exception {

	private static final long serialVersionUID = 1L;

	public CouldNotResolveTypeException(String type) {
		super(type);
	}
}
