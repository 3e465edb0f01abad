/*
 * Declares a no-argument validate() plus one boolean check per feature, with list-valued features
 * taking a raw EList.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import org.eclipse.emf.common.util.EList;

public interface BehavioralFeatureValidator {
	boolean validate();
	boolean validateRaisedException(EList value);
	boolean validateOwnedParameter(EList value);
	boolean validateIsAbstract(boolean value);
}
