/*
 * EMF model interface for an XML document root, exposing mixed content, namespace prefixes, schema
 * locations and one EJB session bean binding.
 */
package com.ibm.ccl.sca.composite.emf.ejb;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	EJBSessionBeanBinding getBindingEjb();

	void setBindingEjb(EJBSessionBeanBinding value);
}
