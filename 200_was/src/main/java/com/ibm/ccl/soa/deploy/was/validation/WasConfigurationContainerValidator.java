package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Declares only the whole-object check; the container has no property methods.
 */
public interface WasConfigurationContainerValidator {

	/**
	 * Validates the WasConfigurationContainer object.
	 */
	public abstract boolean validate();

}
