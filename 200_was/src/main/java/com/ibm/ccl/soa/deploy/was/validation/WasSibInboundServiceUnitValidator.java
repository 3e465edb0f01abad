/*
 * Declares one boolean validate() check and no attribute-level validation methods.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasSibInboundServiceUnitValidator {		
	
	boolean validate();

}
