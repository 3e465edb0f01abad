package com.ibm.ccl.sca.composite.emf.ws.addressing.validation;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A validator for the model object '<em><b>Service Name Type</b></em>'.
 */
public interface ServiceNameTypeValidator {
	/**
	 * validate() covers the whole object; value is a QName, while endpointName is a plain String.
	 */
	boolean validate();

	boolean validateValue(QName value);

	boolean validateEndpointName(String endpointName);

	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
