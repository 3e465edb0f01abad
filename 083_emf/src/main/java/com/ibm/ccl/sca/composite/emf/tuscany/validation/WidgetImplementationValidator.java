/*
 * Declares boolean checks for a widget implementation: a whole-object validate, the location
 * string, and its wildcard element content.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface WidgetImplementationValidator {
	boolean validate();

	boolean validateLocation(String value);
	boolean validateAny(FeatureMap value);
}
