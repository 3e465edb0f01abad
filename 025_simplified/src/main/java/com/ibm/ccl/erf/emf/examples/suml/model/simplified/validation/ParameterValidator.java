/*
 * Declares validate() plus boolean checks for a parameter's default String, its exception and
 * stream flags, and its ParameterDirectionKind and ParameterEffectKind values.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.ParameterDirectionKind;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.ParameterEffectKind;

public interface ParameterValidator {
	boolean validate();
	boolean validateDefault(String value);
	boolean validateIsException(boolean value);
	boolean validateIsStream(boolean value);
	boolean validateDirection(ParameterDirectionKind value);
	boolean validateEffect(ParameterEffectKind value);
}
