package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.Interface;

/**
 * An interface described by a WSDL type URI.
 *
 * @generated 
 */
public interface WSDLInterface extends Interface {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Type Uri</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type Uri</em>' attribute.
	 * @see #setTypeUri(String)
	 * @generated
	 */
	String getTypeUri();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.WSDLInterface#getTypeUri <em>Type Uri</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type Uri</em>' attribute.
	 * @see #getTypeUri()
	 * @generated
	 */
	void setTypeUri(String value);

} // WSDLInterface
