/*
 * Creates the Atom binding model object when the parser meets a binding.atom element in the
 * Tuscany namespace; any other namespace or element name yields null.
 */
package com.ibm.ccl.sca.composite.emf.atom.extensibility;

import com.ibm.ccl.sca.composite.emf.sca.extensibility.ISCAExtensibilityElementFactory;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYFactory;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;

public class AtomBindingElementFactory implements
		ISCAExtensibilityElementFactory {

	public Object createExtensibilityElement(String ns, String localname) {
		if (!ns.equals("http://tuscany.apache.org/xmlns/sca/1.0")) //$NON-NLS-1$
			return null;
		if (localname.equals("binding.atom")) //$NON-NLS-1$
		{
			// Touches the Tuscany package so its initialization has run before the factory creates
			// the object.
			TUSCANYPackage pack = TUSCANYPackage.eINSTANCE;
			pack.eClass();
			return TUSCANYFactory.eINSTANCE.createAtomBinding();
		} else {
			return null;
		}
	}

}
