/*
 * Declares a single no-argument validate() method reporting its outcome as boolean.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasSibMediationUnitValidator {		
	boolean validate();
}
