/*
 * Integer status codes; the browse-contributor code tags warning statuses for malformed
 * contributions with 20.
 */
package com.ibm.ccl.oda.emf.ui.internal;

public class ErrorCodes {
	
	private ErrorCodes() { }

	public static final int OK = 0;
	
	public static final int WARNING = 1;
	
	public static final int FAIL = 2;

	public static final int BROWSE_CONTRIBUTOR_NOT_INITIALIZED = 20;
}
