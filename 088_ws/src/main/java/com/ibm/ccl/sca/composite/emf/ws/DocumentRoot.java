/*
 * Declares the EMF root object of a ws document: mixed content, namespace prefix and schema
 * location maps, and one web service binding.
 */
package com.ibm.ccl.sca.composite.emf.ws;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {

	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	WebServiceBinding getBindingWs();

	void setBindingWs(WebServiceBinding value);

} // DocumentRoot
