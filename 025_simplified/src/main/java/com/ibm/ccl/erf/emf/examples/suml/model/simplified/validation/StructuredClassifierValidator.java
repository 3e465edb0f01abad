/*
 * Declares validate() plus a boolean check on the owned-attribute list, given as a raw EList.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import org.eclipse.emf.common.util.EList;

public interface StructuredClassifierValidator {
	boolean validate();
	boolean validateOwnedAttribute(EList value);
}
