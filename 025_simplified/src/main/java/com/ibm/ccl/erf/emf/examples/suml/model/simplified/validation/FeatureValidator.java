/*
 * Declares validate() plus a boolean check on the static flag.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

public interface FeatureValidator {
	boolean validate();
	boolean validateIsStatic(boolean value);
}
