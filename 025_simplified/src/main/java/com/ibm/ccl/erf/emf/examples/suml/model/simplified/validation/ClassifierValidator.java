/*
 * Declares validate() plus boolean checks for the abstract flag and three classifier lists, each
 * passed as a raw, untyped EList.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import org.eclipse.emf.common.util.EList;

public interface ClassifierValidator {
	boolean validate();
	boolean validateIsAbstract(boolean value);
	boolean validateGeneralClassifier(EList value);
	boolean validateRedefinedClassifier(EList value);
	boolean validateSubstitutedClassifier(EList value);
}
