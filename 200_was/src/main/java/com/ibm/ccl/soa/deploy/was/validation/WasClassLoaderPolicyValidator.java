package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.ClassloaderMode;
import com.ibm.ccl.soa.deploy.was.ClassloaderPolicyType;

/**
 * Order takes ClassloaderMode, the same enum that ClassloaderValidator uses for Mode. Policy takes
 * ClassloaderPolicyType.
 */
public interface WasClassLoaderPolicyValidator {

	/**
	 * Validates the Order property of the WasClassLoaderPolicy object.
	 */
	public abstract boolean validateOrder(ClassloaderMode value);

	/**
	 * Validates the Policy property of the WasClassLoaderPolicy object.
	 */
	public abstract boolean validatePolicy(ClassloaderPolicyType value);

	/**
	 * Validates the WasClassLoaderPolicy object.
	 */
	public abstract boolean validate();

}
