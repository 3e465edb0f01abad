/*
 * Declares validate() plus a boolean check on the read-only flag.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

public interface StructuralFeatureValidator {
	boolean validate();
	boolean validateIsReadOnly(boolean value);
}
