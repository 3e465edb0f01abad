/*
 * Declares a whole-object validate and one check for the property name string value.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.validation;

public interface PropertyOpSelectValidator {
	boolean validate();

	boolean validatePropertyName(String value);

}
