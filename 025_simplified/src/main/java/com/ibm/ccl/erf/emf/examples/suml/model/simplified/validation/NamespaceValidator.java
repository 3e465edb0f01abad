/*
 * Declares validate() plus boolean checks for three list features: owned constraints, imported
 * packages and imported elements.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import org.eclipse.emf.common.util.EList;

public interface NamespaceValidator {
	boolean validate();
	boolean validateOwnedConstraint(EList value);
	boolean validateImportedPackage(EList value);
	boolean validateImportedElement(EList value);
}
