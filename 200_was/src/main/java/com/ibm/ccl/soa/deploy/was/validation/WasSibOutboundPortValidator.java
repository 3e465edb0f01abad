package com.ibm.ccl.soa.deploy.was.validation;

/**
 * validatePortName receives the raw String, which may be null or empty.
 */
public interface WasSibOutboundPortValidator {		
	boolean validate();

	/**
	 * Validates the PortName predicate of this object.
	 */
	boolean validatePortName(String value);
}
