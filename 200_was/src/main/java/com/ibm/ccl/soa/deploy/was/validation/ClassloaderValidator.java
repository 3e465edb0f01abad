package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.ClassloaderMode;
import com.ibm.ccl.soa.deploy.was.WARClassloaderPolicy;

/**
 * Checks each Classloader property on its own, plus the whole object. StartWeight is a primitive
 * int, so it never receives null.
 */
public interface ClassloaderValidator {

	/**
	 * Validates the WarClassLoaderPolicy property of the Classloader object.
	 */
	public abstract boolean validateWarClassLoaderPolicy(
			WARClassloaderPolicy value);

	/**
	 * Validates the StartWeight property of the Classloader object.
	 */
	public abstract boolean validateStartWeight(int value);

	/**
	 * Validates the Mode property of the Classloader object.
	 */
	public abstract boolean validateMode(ClassloaderMode value);

	/**
	 * Validates the Classloader object.
	 */
	public abstract boolean validate();

}
