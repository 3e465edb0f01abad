/*
 * Declares one no-argument boolean validate() method and nothing else.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasSibOutboundServiceUnitValidator {		
	
	boolean validate();

}
