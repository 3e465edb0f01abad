package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.ClassloaderMode;

/**
 * validateOrder takes a ClassloaderMode reference, which may be null.
 */
public interface WasWarClassloaderPolicyConstraintValidator {		
	boolean validate();

	/**
	 * Validates the Order predicate of this object.
	 */
	boolean validateOrder(ClassloaderMode value);
}
