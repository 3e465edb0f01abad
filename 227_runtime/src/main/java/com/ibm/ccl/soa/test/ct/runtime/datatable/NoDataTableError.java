package com.ibm.ccl.soa.test.ct.runtime.datatable;

/**
 * Thrown when a data-driven test has no data table to run against.
 */
public class NoDataTableError extends Error {

	private static final long serialVersionUID = 1L;

	public NoDataTableError(String testName) {
		super("No data table for test " + testName); //$NON-NLS-1$
	}
}
