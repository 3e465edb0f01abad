/*
 * Declares validate() plus boolean checks for the active flag and the nested-classifier and
 * owned-operation lists.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import org.eclipse.emf.common.util.EList;

public interface ClassValidator {
	boolean validate();
	boolean validateIsActive(boolean value);
	boolean validateNestedClassifier(EList value);
	boolean validateOwnedOperation(EList value);
}
