/*
 * Declares a single no-argument validate() method reporting a boolean outcome.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasWebServerUnitValidator {		
	boolean validate();
}
