package com.ibm.ccl.soa.deploy.sqlserver;

import com.ibm.ccl.soa.deploy.database.Database;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Sql Server Database</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabase#getDatabaseName
 * <em>Database Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerDatabase()
 * @model
 * @generated
 */
public interface SqlServerDatabase extends Database {
	/**
	 * Returns the value of the '<em><b>Database Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Database Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Database Name</em>' attribute.
	 * @see #setDatabaseName(String)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerDatabase_DatabaseName()
	 * @model
	 * @generated
	 */
	String getDatabaseName();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabase#getDatabaseName
	 * <em>Database Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Database Name</em>' attribute.
	 * @see #getDatabaseName()
	 * @generated
	 */
	void setDatabaseName(String value);

} // SqlServerDatabase
