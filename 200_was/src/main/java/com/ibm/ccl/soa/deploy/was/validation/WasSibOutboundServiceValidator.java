package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Same three String predicates as WasSibInboundServiceValidator; changing one interface does not
 * change the other.
 */
public interface WasSibOutboundServiceValidator {		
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
