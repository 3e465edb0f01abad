package com.ibm.ccl.soa.test.ct.runtime.datatable;

/**
 * Thrown when a data set has no entry of the right kind under a key.
 */
public class KeyNotFoundError extends Error {

	private static final long serialVersionUID = 1L;

	public KeyNotFoundError(String key) {
		super("Data table key not found: " + key); //$NON-NLS-1$
	}
}
