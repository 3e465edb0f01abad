/*
 * Declares validate() plus boolean checks for the leaf flag and the redefined-element and
 * redefinition-context lists.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import org.eclipse.emf.common.util.EList;

public interface RedefinableElementValidator {
	boolean validate();
	boolean validateIsLeaf(boolean value);
	boolean validateRedefinedElement(EList value);
	boolean validateRedefinitionContext(EList value);
}
