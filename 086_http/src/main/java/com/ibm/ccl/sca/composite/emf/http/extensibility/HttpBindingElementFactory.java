/*
 * Turns a parsed XML element into a model object. Only binding.http in the Tuscany SCA 1.0
 * namespace yields a new HTTP binding; any other namespace or local name yields null.
 */
package com.ibm.ccl.sca.composite.emf.http.extensibility;

import com.ibm.ccl.sca.composite.emf.sca.extensibility.ISCAExtensibilityElementFactory;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYFactory;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;

/**
 * HTTP Binding
 */
public class HttpBindingElementFactory implements
		ISCAExtensibilityElementFactory {

	public Object createExtensibilityElement(String namespace, String localPart) {
		if(!namespace.equals("http://tuscany.apache.org/xmlns/sca/1.0") ) //$NON-NLS-1$
			return null;
		
		if (localPart.equals("binding.http")) { //$NON-NLS-1$
			// Touching the package's EClass makes sure the Tuscany package is initialized before
			// its factory is used.
			TUSCANYPackage.eINSTANCE.eClass();
			return TUSCANYFactory.eINSTANCE.createHTTPBinding();				
		}
					
		return null;
	}

}
