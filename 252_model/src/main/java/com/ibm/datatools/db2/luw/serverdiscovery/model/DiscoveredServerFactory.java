package com.ibm.datatools.db2.luw.serverdiscovery.model;

import org.eclipse.emf.ecore.EFactory;

import com.ibm.datatools.db2.luw.serverdiscovery.model.impl.DiscoveredServerFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The Factory for the model.
 * <!-- end-user-doc -->
 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage
 * @generated
 */
public interface DiscoveredServerFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	DiscoveredServerFactory eINSTANCE = new DiscoveredServerFactoryImpl();

	/** @generated */
	LUWDiscoveredServer createLUWDiscoveredServer();

	/** @generated */
	LUWDiscoveredServerTypeVersions createLUWDiscoveredServerTypeVersions();

	/** @generated */
	LUWDiscoveredServerOption createLUWDiscoveredServerOption();

	/** @generated */
	DiscoveredServerPackage getDiscoveredServerPackage();
}
