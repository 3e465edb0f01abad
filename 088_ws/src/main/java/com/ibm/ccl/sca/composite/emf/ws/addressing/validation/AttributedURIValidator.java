package com.ibm.ccl.sca.composite.emf.ws.addressing.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A validator for the model object '<em><b>Attributed URI</b></em>'.
 */
public interface AttributedURIValidator {
	/**
	 * validate() covers the whole object; here the value feature is a plain String rather than a
	 * parsed URI.
	 */
	boolean validate();

	boolean validateValue(String value);

	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
