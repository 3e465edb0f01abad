/*
 * Maps an element from the SCA 1.0 namespace to a new EMF model object. Only an element named
 * binding.ejb yields an EJB session bean binding, and any other name or namespace yields null.
 */
package com.ibm.ccl.sca.composite.emf.ejb.extensibility;

import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingFactory;
import com.ibm.ccl.sca.composite.emf.sca.extensibility.ISCAExtensibilityElementFactory;

public class EJBBindingElementFactory implements ISCAExtensibilityElementFactory {

	public EJBBindingElementFactory() {
		super();
	}
	
	public Object createExtensibilityElement(String namespace, String elementName) {
		// ignore unknown namespaces 
		if (!namespace.equals("http://www.osoa.org/xmlns/sca/1.0")) //$NON-NLS-1$
			return null;
		if (elementName.equals("binding.ejb")) { //$NON-NLS-1$
			return EJBBindingFactory.eINSTANCE.createEJBSessionBeanBinding();
		}
		return null;
	}
}
