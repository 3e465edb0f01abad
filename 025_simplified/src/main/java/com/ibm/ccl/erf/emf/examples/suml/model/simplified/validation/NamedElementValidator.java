/*
 * Declares validate() plus boolean checks for the name string, the VisibilityKind value and the
 * dependency-element list, which is passed as a raw EList.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.VisibilityKind;

import org.eclipse.emf.common.util.EList;

public interface NamedElementValidator {
	boolean validate();
	boolean validateName(String value);
	boolean validateVisibility(VisibilityKind value);
	boolean validateDependencyElement(EList value);
}
