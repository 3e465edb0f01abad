package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * The capability expression when installed into the J2EE servers provides the capability
 * for the identification of the JSP run-time container for the execution of the JSP.
 * 
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJSPContainer()
 * @model kind="class"
 * @generated NOT
 */
public interface JSPContainer extends Capability {
	
	String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$


	/**
	 * Returns the value of the '<em><b>Container Version</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.j2ee.JSPContainerVersion}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Container Version</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.j2ee.JSPContainerVersion
	 * @see #isSetContainerVersion()
	 * @see #unsetContainerVersion()
	 * @see #setContainerVersion(JSPContainerVersion)
	 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJSPContainer_ContainerVersion()
	 * @model unsettable="true"
	 * @generated
	 */
	JSPContainerVersion getContainerVersion();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.JSPContainer#getContainerVersion <em>Container Version</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Container Version</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.j2ee.JSPContainerVersion
	 * @see #isSetContainerVersion()
	 * @see #unsetContainerVersion()
	 * @see #getContainerVersion()
	 * @generated
	 */
	void setContainerVersion(JSPContainerVersion value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.JSPContainer#getContainerVersion <em>Container Version</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSetContainerVersion()
	 * @see #getContainerVersion()
	 * @see #setContainerVersion(JSPContainerVersion)
	 * @generated
	 */
	void unsetContainerVersion();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.JSPContainer#getContainerVersion <em>Container Version</em>}' attribute is set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return whether the value of the '<em>Container Version</em>' attribute is set.
	 * @see #unsetContainerVersion()
	 * @see #getContainerVersion()
	 * @see #setContainerVersion(JSPContainerVersion)
	 * @generated
	 */
	boolean isSetContainerVersion();

} // JSPContainer
