package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * The capability expression when installed on a UML2 class representing a WebSphere application server
 * provides the identification for a JCA Adapters(s) run-time system exposed.
 * 
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJCAContainer()
 * @model kind="class"
 * @generated
 */
public interface JCAContainer extends Capability {
	String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Container Version</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.j2ee.JCAContainerVersion}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Container Version</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.j2ee.JCAContainerVersion
	 * @see #isSetContainerVersion()
	 * @see #unsetContainerVersion()
	 * @see #setContainerVersion(JCAContainerVersion)
	 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJCAContainer_ContainerVersion()
	 * @model unsettable="true"
	 * @generated
	 */
	JCAContainerVersion getContainerVersion();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.JCAContainer#getContainerVersion <em>Container Version</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Container Version</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.j2ee.JCAContainerVersion
	 * @see #isSetContainerVersion()
	 * @see #unsetContainerVersion()
	 * @see #getContainerVersion()
	 * @generated
	 */
	void setContainerVersion(JCAContainerVersion value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.JCAContainer#getContainerVersion <em>Container Version</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSetContainerVersion()
	 * @see #getContainerVersion()
	 * @see #setContainerVersion(JCAContainerVersion)
	 * @generated
	 */
	void unsetContainerVersion();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.JCAContainer#getContainerVersion <em>Container Version</em>}' attribute is set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return whether the value of the '<em>Container Version</em>' attribute is set.
	 * @see #unsetContainerVersion()
	 * @see #getContainerVersion()
	 * @see #setContainerVersion(JCAContainerVersion)
	 * @generated
	 */
	boolean isSetContainerVersion();

} // JCAContainer
