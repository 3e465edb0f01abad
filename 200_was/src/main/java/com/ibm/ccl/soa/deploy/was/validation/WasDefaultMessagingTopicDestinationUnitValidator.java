/*
 * Requires a single no-argument validate() returning boolean, with no separate checks for
 * individual properties.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasDefaultMessagingTopicDestinationUnitValidator {

	/**
	 * Validates the WasDefaultMessagingTopicDestinationUnit object.
	 */
	public abstract boolean validate();

}
