package com.ibm.ccl.soa.deploy.was.validation;

/**
 * ReloadInterval is an int here, whereas WasApplicationExtValidator takes ReloadInterval as a
 * long. Both parameters are primitives and never receive null.
 */
public interface WasApplicationClassLoaderPolicyValidator {

	/**
	 * Validates the ReloadClasses property of the WasApplicationClassLoaderPolicy object.
	 */
	public abstract boolean validateReloadClasses(boolean value);

	/**
	 * Validates the ReloadInterval property of the WasApplicationClassLoaderPolicy object.
	 */
	public abstract boolean validateReloadInterval(int value);

	/**
	 * Validates the WasApplicationClassLoaderPolicy object.
	 */
	public abstract boolean validate();

}
