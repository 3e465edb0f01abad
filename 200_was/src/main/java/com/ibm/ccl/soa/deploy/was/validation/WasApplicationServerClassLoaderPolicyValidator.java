/*
 * Declares only a no-argument boolean validate() check, with no per-property validators.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasApplicationServerClassLoaderPolicyValidator {

	/**
	 * Validates the WasApplicationServerClassLoaderPolicy object.
	 */
	public abstract boolean validate();

}
