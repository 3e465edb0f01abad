/*
 * Declares a single boolean validate() taking no arguments; it has no property-level validation
 * methods.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasDefaultMessagingQueueDestinationUnitValidator {

	/**
	 * Validates the WasDefaultMessagingQueueDestinationUnit object.
	 */
	public abstract boolean validate();

}
