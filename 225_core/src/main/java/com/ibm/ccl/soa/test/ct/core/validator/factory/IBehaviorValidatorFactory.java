package com.ibm.ccl.soa.test.ct.core.validator.factory;

import com.ibm.ccl.soa.test.ct.core.validator.IBehaviorValidator;

/**
 * Makes the behavior validator registered for one file extension
 * (extension point com.ibm.ccl.soa.test.ct.core.behaviorValidator).
 */
public interface IBehaviorValidatorFactory {

	/** The file extension whose files the validator checks. */
	public String getExtension();

	public IBehaviorValidator getValidator();
}
