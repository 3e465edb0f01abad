/*
 * Checked exception for the test framework, carrying a message and, optionally, the Exception that
 * caused it.
 */
package com.ibm.ccl.soa.test.common.framework.exception;

/**
 * <p>Exception Type used in the Test Framework.</p>
 */
public class TestException extends Exception {
	private static final String copyright = "Licensed Material - Property of Example  5724-I66 (C) Copyright Example Corporation 2005, 2007 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$

	public TestException(String message) {
		super(message);
	}
	
	/**
	 * Keeps e as the cause, so it shows in stack traces.
	 */
	public TestException(String message, Exception e) {
		super(message,e);
	}

}
