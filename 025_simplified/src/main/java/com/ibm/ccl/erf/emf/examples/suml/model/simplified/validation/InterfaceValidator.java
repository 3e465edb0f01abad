/*
 * Declares validate() plus boolean checks for four list features: owned attributes, owned
 * operations, nested classifiers and redefined interfaces.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import org.eclipse.emf.common.util.EList;

public interface InterfaceValidator {
	boolean validate();
	boolean validateOwnedAttribute(EList value);
	boolean validateOwnedOperation(EList value);
	boolean validateNestedClassifier(EList value);
	boolean validateRedefinedInterface(EList value);
}
