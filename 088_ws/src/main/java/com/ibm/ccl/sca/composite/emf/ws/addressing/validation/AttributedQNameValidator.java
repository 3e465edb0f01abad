package com.ibm.ccl.sca.composite.emf.ws.addressing.validation;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A validator for the model object '<em><b>Attributed QName</b></em>'.
 */
public interface AttributedQNameValidator {
	/**
	 * validate() covers the whole object; validateValue takes the QName content and
	 * validateAnyAttribute the wildcard attributes.
	 */
	boolean validate();

	boolean validateValue(QName value);

	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
