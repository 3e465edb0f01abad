package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Single String predicate; a null or empty port name reaches the implementation as given.
 */
public interface WasSibInboundPortValidator {		
	boolean validate();

	/**
	 * Validates the PortName predicate of this object.
	 */
	boolean validatePortName(String value);
}
