/*
 * Creates the SCA binding model object for the element binding.sca in the SCA 1.0 namespace, and
 * returns null for any other namespace or element name.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility;

import com.ibm.ccl.sca.composite.emf.sca.SCABinding;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.extensibility.ISCAExtensibilityElementFactory;

public class SCABindingElementFactory implements
        ISCAExtensibilityElementFactory {

    public Object createExtensibilityElement(String namespace, String elementName) {

        // The namespace must not be null, because equals is called on the argument itself.
        if (!namespace.equals("http://www.osoa.org/xmlns/sca/1.0")) {
            return null;
        }
        if (elementName.equals("binding.sca")) {
            return SCAFactory.eINSTANCE.createSCABinding();
        }
        return null;
    }

}
