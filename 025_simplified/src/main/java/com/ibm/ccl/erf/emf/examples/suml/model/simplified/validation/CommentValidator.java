/*
 * Declares validate() plus boolean checks for the body string and the annotated-element list.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import org.eclipse.emf.common.util.EList;

public interface CommentValidator {
	boolean validate();
	boolean validateBody(String value);
	boolean validateAnnotatedElement(EList value);
}
