package com.ibm.ccl.soa.deploy.was.validation;

/**
 * ReloadInterval is a long here, unlike the int in WasApplicationClassLoaderPolicyValidator.
 * ShareSessionContext is a primitive boolean.
 */
public interface WasApplicationExtValidator {

	/**
	 * Validates the ReloadInterval property of the WasApplicationExt object.
	 */
	public abstract boolean validateReloadInterval(long value);

	/**
	 * Validates the ShareSessionContext property of the WasApplicationExt object.
	 */
	public abstract boolean validateShareSessionContext(boolean value);

	/**
	 * Validates the WasApplicationExt object.
	 */
	public abstract boolean validate();

}
