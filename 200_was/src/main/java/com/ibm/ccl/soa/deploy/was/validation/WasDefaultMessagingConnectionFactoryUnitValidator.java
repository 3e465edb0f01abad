/*
 * Declares one no-argument validate() returning boolean; implementers supply the whole-object
 * check.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasDefaultMessagingConnectionFactoryUnitValidator {

	/**
	 * Validates the WasDefaultMessagingConnectionFactoryUnit object.
	 */
	public abstract boolean validate();

}
