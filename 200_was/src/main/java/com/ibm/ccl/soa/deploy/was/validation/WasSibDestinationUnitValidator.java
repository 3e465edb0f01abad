/*
 * Declares a single validate() check returning boolean, with no attribute validators.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasSibDestinationUnitValidator {		
	boolean validate();
}
