/*
 * Declares a whole-object validate and one check for the class string value.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.validation;

public interface CustomOpSelectValidator {
	boolean validate();

	boolean validateClass(String value);
}
