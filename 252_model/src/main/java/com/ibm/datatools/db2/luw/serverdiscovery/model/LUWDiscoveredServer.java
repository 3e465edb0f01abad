package com.ibm.datatools.db2.luw.serverdiscovery.model;

import org.eclipse.emf.common.util.EList;

import com.ibm.db.models.db2.luw.LUWServer;

/**
 * <!-- begin-user-doc -->
 * A DB2 LUW server found by server discovery: its wrapper, the types and versions it supports
 * and the options it was found with.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage#getLUWDiscoveredServer()
 * @model
 * @generated
 */
public interface LUWDiscoveredServer extends LUWServer {
	/**
	 * @model
	 * @generated
	 */
	String getWrapperID();

	/**
	 * @generated
	 */
	void setWrapperID(String value);

	/**
	 * @model type="com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions" containment="true"
	 * @generated
	 */
	EList getTypeVersions();

	/**
	 * @model type="com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption" containment="true"
	 * @generated
	 */
	EList getDiscoveredOptions();
}
