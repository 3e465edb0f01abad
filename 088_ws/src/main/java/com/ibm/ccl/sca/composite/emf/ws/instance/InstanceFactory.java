/*
 * Declares the factory that creates DocumentRoot objects; its shared eINSTANCE comes from the
 * implementation's init on first use.
 */
package com.ibm.ccl.sca.composite.emf.ws.instance;

import com.ibm.ccl.sca.composite.emf.ws.instance.impl.InstanceFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface InstanceFactory extends EFactory {
	InstanceFactory eINSTANCE = InstanceFactoryImpl.init();

	DocumentRoot createDocumentRoot();

	InstancePackage getInstancePackage();

} //InstanceFactory
