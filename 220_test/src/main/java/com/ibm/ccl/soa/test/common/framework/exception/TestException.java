/*
 * Checked exception that carries a message and, optionally, a cause; both constructors pass them
 * straight to Exception.
 */
package com.ibm.ccl.soa.test.common.framework.exception;

public class TestException extends Exception {


	private static final String copyright = "Licensed Material - Property of Example Corp  " + "5724-I66" + " (C) Copyright Example Corporation 2005, 2011 - All Rights Reserved. " + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$//$NON-NLS-5$

	public TestException(String message) {
		super(message);
	}
	
	/**
	 * The cause is typed as Exception, so an Error cannot be attached through this constructor.
	 */
	public TestException(String message, Exception ex) {
		super(message, ex);
	}
}
