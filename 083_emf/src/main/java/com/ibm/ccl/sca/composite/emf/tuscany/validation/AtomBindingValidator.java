/*
 * Declares boolean checks for an Atom binding: a whole-object validate, plus separate checks for
 * the title string and for the wildcard element and attribute feature maps.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface AtomBindingValidator {
	boolean validate();

	boolean validateTitle(String value);
	boolean validateAny(FeatureMap value);
	boolean validateAnyAttribute(FeatureMap value);
}
