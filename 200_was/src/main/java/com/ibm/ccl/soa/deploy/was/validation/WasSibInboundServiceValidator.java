package com.ibm.ccl.soa.deploy.was.validation;

/**
 * The three String predicates match WasSibOutboundServiceValidator, though neither interface
 * extends the other.
 */
public interface WasSibInboundServiceValidator {		
	
	boolean validate();
	
	/**
	 * Validates the ServiceName predicate of this object.
	 */
		boolean validateServiceName(String value);
	
	/**
	 * Validates the WsdlLocation predicate of this object.
	 */
		boolean validateWsdlLocation(String value);
	
	/**
	 * Validates the WsdlServiceNamespace predicate of this object.
	 */
		boolean validateWsdlServiceNamespace(String value);
	

}
