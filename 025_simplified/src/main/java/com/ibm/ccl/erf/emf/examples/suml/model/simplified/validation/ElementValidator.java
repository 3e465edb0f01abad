/*
 * Declares validate() plus a boolean check on the owned-comment list.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import org.eclipse.emf.common.util.EList;

public interface ElementValidator {
	boolean validate();
	boolean validateOwnedComment(EList value);
}
