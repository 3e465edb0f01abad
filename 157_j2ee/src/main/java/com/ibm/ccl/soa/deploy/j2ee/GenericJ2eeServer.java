package com.ibm.ccl.soa.deploy.j2ee;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>GenericJ2eeServer</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getGenericJ2eeServer()
 * @model
 * @generated
 */
public interface GenericJ2eeServer extends J2EEServerUnit {
	/**
	 * @generated
	 */
	String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

} // GenericJ2eeServer
