package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.database.Database;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Database</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabase#getDbName <em>Db Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleDatabase()
 * @model
 * @generated
 */
public interface OracleDatabase extends Database {
	/**
	 * Returns the value of the '<em><b>Db Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Db Name</em>' attribute.
	 * @see #setDbName(String)
	 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleDatabase_DbName()
	 * @model
	 * @generated
	 */
	String getDbName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabase#getDbName <em>Db Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Db Name</em>' attribute.
	 * @see #getDbName()
	 * @generated
	 */
	void setDbName(String value);

} // OracleDatabase
