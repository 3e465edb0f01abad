package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * Thrown when no code generator factory answers a name or a language and suite type.
 */
public class CouldNotFindFactoryException extends Exception {

	private static final long serialVersionUID = 1L;

	public CouldNotFindFactoryException(String s) {
		super(s);
	}
}
