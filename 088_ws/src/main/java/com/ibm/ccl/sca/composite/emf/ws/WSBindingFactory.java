/*
 * Declares the EMF factory that creates document roots and web service bindings. eINSTANCE is set
 * once through the implementation's init.
 */
package com.ibm.ccl.sca.composite.emf.ws;

import com.ibm.ccl.sca.composite.emf.ws.impl.WSBindingFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface WSBindingFactory extends EFactory {

	WSBindingFactory eINSTANCE = WSBindingFactoryImpl.init();

	DocumentRoot createDocumentRoot();

	WebServiceBinding createWebServiceBinding();

	WSBindingPackage getWSBindingPackage();

} // WSBindingFactory
