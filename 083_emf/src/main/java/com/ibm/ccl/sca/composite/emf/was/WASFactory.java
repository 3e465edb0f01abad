/*
 * Factory for this package's model objects, with one create method per concrete class. Its shared
 * eINSTANCE comes from WASFactoryImpl.init when this interface is first initialized. getWASPackage
 * links back to the metadata that describes the classes the factory creates.
 */
package com.ibm.ccl.sca.composite.emf.was;

import com.ibm.ccl.sca.composite.emf.was.impl.WASFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface WASFactory extends EFactory {

	WASFactory eINSTANCE = WASFactoryImpl.init();
 
	AriesFilter createAriesFilter();

	AriesImplementation createAriesImplementation();

	AriesProperty createAriesProperty();

	CustomOpSelect createCustomOpSelect();

	DocumentRoot createDocumentRoot();

	OpSelectEmptyComplexType createOpSelectEmptyComplexType();

	WireEmptyComplexType createWireEmptyComplexType();

	WASPackage getWASPackage();

}
