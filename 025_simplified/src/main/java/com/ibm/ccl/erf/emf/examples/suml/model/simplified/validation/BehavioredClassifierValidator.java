/*
 * Declares validate() plus a boolean check on a raw EList of realized interfaces.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import org.eclipse.emf.common.util.EList;

public interface BehavioredClassifierValidator {
	boolean validate();
	boolean validateRealizedInterface(EList value);
}
