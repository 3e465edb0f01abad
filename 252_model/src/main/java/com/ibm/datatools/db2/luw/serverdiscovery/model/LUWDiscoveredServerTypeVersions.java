package com.ibm.datatools.db2.luw.serverdiscovery.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A server type of a discovered server, with the versions of it the server supports.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage#getLUWDiscoveredServerTypeVersions()
 * @model
 * @generated
 */
public interface LUWDiscoveredServerTypeVersions extends EObject {
	/**
	 * @model
	 * @generated
	 */
	String getType();

	/**
	 * @generated
	 */
	void setType(String value);

	/**
	 * @model type="java.lang.String"
	 * @generated
	 */
	EList getVersions();
}
