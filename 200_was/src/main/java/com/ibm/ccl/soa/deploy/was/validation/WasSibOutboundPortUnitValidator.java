/*
 * Declares only validate(), returning boolean, with no per-attribute checks.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasSibOutboundPortUnitValidator {		
	boolean validate();
	
   }
