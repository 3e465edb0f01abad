/*
 * Declares one no-argument validate() check that reports its outcome as a boolean.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasSIBusUnitValidator {		
	boolean validate();
}
