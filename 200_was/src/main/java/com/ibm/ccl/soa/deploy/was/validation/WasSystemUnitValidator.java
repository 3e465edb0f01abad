/*
 * Declares only a no-argument validate() check that returns a boolean.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasSystemUnitValidator {		
	/**
	 * Constraints: None
	 */
	boolean validate();
}
