/*
 * Declares validate() plus a boolean check on the element's Type value.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Type;

public interface TypedElementValidator {
	boolean validate();
	boolean validateType(Type value);
}
