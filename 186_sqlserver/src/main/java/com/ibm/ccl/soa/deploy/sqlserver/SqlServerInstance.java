package com.ibm.ccl.soa.deploy.sqlserver;

import com.ibm.ccl.soa.deploy.database.DatabaseInstance;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Sql Server Instance</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#isDefaultInstance <em>Default Instance</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#getInstanceID <em>Instance ID</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#getInstanceRootDirecory <em>Instance Root Direcory</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#getNamedInstance <em>Named Instance</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerInstance()
 * @model
 * @generated
 */
public interface SqlServerInstance extends DatabaseInstance {
	/**
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isDefaultInstance();

	/**
	 * @generated
	 */
	void setDefaultInstance(boolean value);

	/**
	 * @generated
	 */
	void unsetDefaultInstance();

	/**
	 * @generated
	 */
	boolean isSetDefaultInstance();

	/**
	 * @model
	 * @generated
	 */
	String getInstanceID();

	/**
	 * @generated
	 */
	void setInstanceID(String value);

	/**
	 * @model
	 * @generated
	 */
	String getInstanceRootDirecory();

	/**
	 * @generated
	 */
	void setInstanceRootDirecory(String value);

	/**
	 * @model
	 * @generated
	 */
	String getNamedInstance();

	/**
	 * @generated
	 */
	void setNamedInstance(String value);

} // SqlServerInstance
