/*
 * Declares validate() plus boolean checks for the ordered and unique flags and the int upper and
 * lower bounds, each checked separately.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

public interface MultiplicityElementValidator {
	boolean validate();
	boolean validateIsOrdered(boolean value);
	boolean validateIsUnique(boolean value);
	boolean validateUpper(int value);
	boolean validateLower(int value);
}
