/*
 * Declares validate() plus boolean checks for the specification, held as a String, and the
 * constrained-element list.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import org.eclipse.emf.common.util.EList;

public interface ConstraintValidator {
	boolean validate();
	boolean validateSpecification(String value);
	boolean validateConstrainedElement(EList value);
}
