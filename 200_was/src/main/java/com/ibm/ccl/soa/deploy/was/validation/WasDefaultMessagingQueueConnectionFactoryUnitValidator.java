/*
 * Requires implementers to provide a single parameterless validate() that reports success as
 * boolean.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasDefaultMessagingQueueConnectionFactoryUnitValidator {

	/**
	 * Validates the WasDefaultMessagingQueueConnectionFactoryUnit object.
	 */
	public abstract boolean validate();

}
