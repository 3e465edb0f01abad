package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.database.DatabaseInstance;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Database Instance</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstance#getInstanceName <em>Instance Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleDatabaseInstance()
 * @model
 * @generated
 */
public interface OracleDatabaseInstance extends DatabaseInstance {
	/**
	 * Returns the value of the '<em><b>Instance Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Instance Name</em>' attribute.
	 * @see #setInstanceName(String)
	 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleDatabaseInstance_InstanceName()
	 * @model
	 * @generated
	 */
	String getInstanceName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstance#getInstanceName <em>Instance Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Instance Name</em>' attribute.
	 * @see #getInstanceName()
	 * @generated
	 */
	void setInstanceName(String value);

} // OracleDatabaseInstance
