package com.ibm.ccl.soa.deploy.dotnet;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface Framework extends Capability {

	/**
	 * Returns the value of the '<em><b>Clr Version</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.dotnet.CLRVersion}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Clr Version</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.dotnet.CLRVersion
	 * @see #isSetClrVersion()
	 * @see #unsetClrVersion()
	 * @see #setClrVersion(CLRVersion)
	 * @generated
	 */
	CLRVersion getClrVersion();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.Framework#getClrVersion <em>Clr Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Clr Version</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.dotnet.CLRVersion
	 * @see #isSetClrVersion()
	 * @see #unsetClrVersion()
	 * @see #getClrVersion()
	 * @generated
	 */
	void setClrVersion(CLRVersion value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.Framework#getClrVersion <em>Clr Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetClrVersion()
	 * @see #getClrVersion()
	 * @see #setClrVersion(CLRVersion)
	 * @generated
	 */
	void unsetClrVersion();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.Framework#getClrVersion <em>Clr Version</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Clr Version</em>' attribute is set.
	 * @see #unsetClrVersion()
	 * @see #getClrVersion()
	 * @see #setClrVersion(CLRVersion)
	 * @generated
	 */
	boolean isSetClrVersion();

	/**
	 * Returns the value of the '<em><b>Version</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.dotnet.FrameworkVersion}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Version</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.dotnet.FrameworkVersion
	 * @see #isSetVersion()
	 * @see #unsetVersion()
	 * @see #setVersion(FrameworkVersion)
	 * @generated
	 */
	FrameworkVersion getVersion();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.Framework#getVersion <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Version</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.dotnet.FrameworkVersion
	 * @see #isSetVersion()
	 * @see #unsetVersion()
	 * @see #getVersion()
	 * @generated
	 */
	void setVersion(FrameworkVersion value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.Framework#getVersion <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetVersion()
	 * @see #getVersion()
	 * @see #setVersion(FrameworkVersion)
	 * @generated
	 */
	void unsetVersion();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.Framework#getVersion <em>Version</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Version</em>' attribute is set.
	 * @see #unsetVersion()
	 * @see #getVersion()
	 * @see #setVersion(FrameworkVersion)
	 * @generated
	 */
	boolean isSetVersion();

} // Framework
