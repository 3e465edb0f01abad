package com.ibm.ccl.soa.test.ct.core.validator;

import org.eclipse.core.resources.IFile;

/**
 * Interface to be implemented by users who wish to provide behavior validators
 *
 */
public interface IBehaviorValidator {

	/**
	 * Validate the behavior file that contains a structural reference to an interface
	 * this validator is related to. This will be investigated separately from the other
	 * validations done through function and data driver tests.
	 * 
	 * @param sourceFile
	 */
	public void validate(IFile sourceFile);
}
