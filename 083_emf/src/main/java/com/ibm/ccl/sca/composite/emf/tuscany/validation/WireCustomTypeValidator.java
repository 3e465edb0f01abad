/*
 * Declares a whole-object validate and one check for the class string of a custom wire format.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.validation;

public interface WireCustomTypeValidator {
	boolean validate();

	boolean validateClass(String value);
}
