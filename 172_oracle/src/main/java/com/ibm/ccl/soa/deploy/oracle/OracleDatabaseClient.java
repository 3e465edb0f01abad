package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Database Client</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClient#getOracleDatabaseClientVersion <em>Oracle Database Client Version</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleDatabaseClient()
 * @model
 * @generated
 */
public interface OracleDatabaseClient extends SoftwareInstall {
	/**
	 * Returns the value of the '<em><b>Oracle Database Client Version</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Oracle Database Client Version</em>' attribute.
	 * @see #setOracleDatabaseClientVersion(String)
	 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleDatabaseClient_OracleDatabaseClientVersion()
	 * @model
	 * @generated
	 */
	String getOracleDatabaseClientVersion();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClient#getOracleDatabaseClientVersion <em>Oracle Database Client Version</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Oracle Database Client Version</em>' attribute.
	 * @see #getOracleDatabaseClientVersion()
	 * @generated
	 */
	void setOracleDatabaseClientVersion(String value);

} // OracleDatabaseClient
