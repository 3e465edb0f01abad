/*
 * Binding kind that names a WSDL element as a string, with wildcard content and attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface WebServiceBinding extends Binding {
	FeatureMap getAny();

	String getWsdlElement();

	void setWsdlElement(String value);

	FeatureMap getAnyAttribute();

} // WebServiceBinding
