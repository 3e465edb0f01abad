/*
 * Declares a whole-object validate and one check for the send format string value.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.validation;

public interface WireDefaultTypeValidator {
	boolean validate();

	boolean validateSendFormat(String value);
}
