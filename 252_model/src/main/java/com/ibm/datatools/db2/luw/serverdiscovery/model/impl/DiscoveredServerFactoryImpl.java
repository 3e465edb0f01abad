package com.ibm.datatools.db2.luw.serverdiscovery.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerFactory;
import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class DiscoveredServerFactoryImpl extends EFactoryImpl implements DiscoveredServerFactory {
	/** @generated */
	public DiscoveredServerFactoryImpl() {
		super();
	}

	/** @generated */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER:
			return createLUWDiscoveredServer();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS:
			return createLUWDiscoveredServerTypeVersions();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION:
			return createLUWDiscoveredServerOption();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public LUWDiscoveredServer createLUWDiscoveredServer() {
		LUWDiscoveredServerImpl luwDiscoveredServer = new LUWDiscoveredServerImpl();
		return luwDiscoveredServer;
	}

	/** @generated */
	public LUWDiscoveredServerTypeVersions createLUWDiscoveredServerTypeVersions() {
		LUWDiscoveredServerTypeVersionsImpl luwDiscoveredServerTypeVersions = new LUWDiscoveredServerTypeVersionsImpl();
		return luwDiscoveredServerTypeVersions;
	}

	/** @generated */
	public LUWDiscoveredServerOption createLUWDiscoveredServerOption() {
		LUWDiscoveredServerOptionImpl luwDiscoveredServerOption = new LUWDiscoveredServerOptionImpl();
		return luwDiscoveredServerOption;
	}

	/** @generated */
	public DiscoveredServerPackage getDiscoveredServerPackage() {
		return (DiscoveredServerPackage) getEPackage();
	}
}
