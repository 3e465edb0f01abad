/*
 * Declares boolean checks for an HTTP binding: a whole-object validate plus checks for its
 * wildcard element and attribute content.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface HTTPBindingValidator {
	boolean validate();

	boolean validateAny(FeatureMap value);
	boolean validateAnyAttribute(FeatureMap value);
}
