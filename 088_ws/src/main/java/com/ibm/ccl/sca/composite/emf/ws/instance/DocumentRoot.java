/*
 * Declares the root of an instance document: mixed content, the prefix and schema-location maps,
 * and a wsdlLocation list of strings with its setter.
 */
package com.ibm.ccl.sca.composite.emf.ws.instance;

import java.util.List;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	List<String> getWsdlLocation();

	void setWsdlLocation(List<String> value);

} // DocumentRoot
