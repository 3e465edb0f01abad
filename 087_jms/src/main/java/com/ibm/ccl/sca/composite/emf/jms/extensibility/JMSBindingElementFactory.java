/*
 * Turns an XML element into a model object: only binding.jms in the SCA 1.0 namespace yields a new
 * JMS binding, and any other namespace or name gives null.
 */
package com.ibm.ccl.sca.composite.emf.jms.extensibility;

import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.extensibility.ISCAExtensibilityElementFactory;

public class JMSBindingElementFactory implements ISCAExtensibilityElementFactory {

	public Object createExtensibilityElement(String nsURI, String name) {
		if (nsURI.equals("http://www.osoa.org/xmlns/sca/1.0")) {
			if (name.equals("binding.jms")) {
				return SCAFactory.eINSTANCE.createJMSBinding();
			}
		}
		return null;
	}
}
