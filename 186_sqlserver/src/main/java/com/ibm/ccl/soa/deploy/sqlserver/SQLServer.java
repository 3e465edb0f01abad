package com.ibm.ccl.soa.deploy.sqlserver;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>SQL Server</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.sqlserver.SQLServer#getVersion
 * <em>Version</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSQLServer()
 * @model
 * @generated
 */
public interface SQLServer extends Capability {
	/**
	 * Returns the value of the '<em><b>Version</b></em>' attribute. The default
	 * value is <code>"2008"</code>. The literals are from the enumeration
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SQLServerVersionNumber}. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Version</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Version</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SQLServerVersionNumber
	 * @see #isSetVersion()
	 * @see #unsetVersion()
	 * @see #setVersion(SQLServerVersionNumber)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSQLServer_Version()
	 * @model default="2008" unsettable="true"
	 * @generated
	 */
	SQLServerVersionNumber getVersion();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.sqlserver.SQLServer#getVersion <em>Version</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Version</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SQLServerVersionNumber
	 * @see #isSetVersion()
	 * @see #unsetVersion()
	 * @see #getVersion()
	 * @generated
	 */
	void setVersion(SQLServerVersionNumber value);

	/**
	 * Unsets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SQLServer#getVersion
	 * <em>Version</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isSetVersion()
	 * @see #getVersion()
	 * @see #setVersion(SQLServerVersionNumber)
	 * @generated
	 */
	void unsetVersion();

	/**
	 * Returns whether the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SQLServer#getVersion
	 * <em>Version</em>}' attribute is set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Version</em>' attribute is set.
	 * @see #unsetVersion()
	 * @see #getVersion()
	 * @see #setVersion(SQLServerVersionNumber)
	 * @generated
	 */
	boolean isSetVersion();

} // SQLServer
