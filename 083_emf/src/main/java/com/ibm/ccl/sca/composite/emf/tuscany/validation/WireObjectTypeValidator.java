/*
 * Declares a whole-object validate and one check for the primitive wrap-single flag, which
 * therefore cannot be null.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.validation;

public interface WireObjectTypeValidator {
	boolean validate();

	boolean validateWrapSingle(boolean value);
}
