package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Declares only validate(); there are no property-level checks here.
 */
public interface WasClassLoaderConfigurationUnitValidator {

	/**
	 * Validates the WasClassLoaderConfigurationUnit object.
	 */
	public abstract boolean validate();

}
