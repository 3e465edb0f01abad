/*
 * Checked exception serving as the common base of validation warnings.
 */
package com.ibm.ccl.soa.test.common.core.exception;

/**
 * Base class for validation warnings.
 * 
 */
public class ValidationWarning extends Exception {

	private static final long serialVersionUID = 3565351298416316633L;

	/**
	 * Protected, so only subclasses and package code construct it.
	 */
	protected ValidationWarning(String aMessage) {
		super(aMessage);
	}
}
