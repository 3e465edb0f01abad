package com.ibm.ccl.sca.composite.emf.ws.addressing.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A validator for the model object '<em><b>Relates To Type</b></em>'.
 */
public interface RelatesToTypeValidator {
	boolean validate();

	boolean validateValue(String value);

	/**
	 * relationshipType is typed as Object, so implementations cannot assume a particular value
	 * class.
	 */
	boolean validateRelationshipType(Object relationshipType);

	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
