/*
 * Declares one parameterless boolean validate(); implementers decide what the whole-object check
 * covers.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasDefaultMessagingTopicConnectionFactoryUnitValidator {

	/**
	 * Validates the WasDefaultMessagingTopicConnectionFactoryUnit object.
	 */
	public abstract boolean validate();

}
