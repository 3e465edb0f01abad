package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.database.DatabaseSystem;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Database Installation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallation#getOracleVersion <em>Oracle Version</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleDatabaseInstallation()
 * @model
 * @generated
 */
public interface OracleDatabaseInstallation extends DatabaseSystem {
	/**
	 * Returns the value of the '<em><b>Oracle Version</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Oracle Version</em>' attribute.
	 * @see #setOracleVersion(String)
	 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleDatabaseInstallation_OracleVersion()
	 * @model
	 * @generated
	 */
	String getOracleVersion();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallation#getOracleVersion <em>Oracle Version</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Oracle Version</em>' attribute.
	 * @see #getOracleVersion()
	 * @generated
	 */
	void setOracleVersion(String value);

} // OracleDatabaseInstallation
