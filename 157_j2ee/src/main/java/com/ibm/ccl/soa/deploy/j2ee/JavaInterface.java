package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.Interface;

/**
 * <code>Interface</code> representation of a Java interface.
 * 
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJavaInterface()
 * @model 
 * @extends com.ibm.ccl.soa.deploy.core.Interface
 * @generated
 */
public interface JavaInterface extends Interface {
	String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Interface</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Interface</em>' attribute.
	 * @see #setInterface(String)
	 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJavaInterface_Interface()
	 * @model 
	 * @generated
	 */
	String getInterface();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.JavaInterface#getInterface <em>Interface</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Interface</em>' attribute.
	 * @see #getInterface()
	 * @generated
	 */
	void setInterface(String value);

} // JavaInterface
