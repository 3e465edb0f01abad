package com.ibm.ccl.soa.deploy.net;

import java.math.BigInteger;

/**
 * A local area network connects network elements that share immediate connectivity.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.LAN#getLANID <em>LANID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.LAN#getLANType <em>LAN Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.LAN#getOtherLANType <em>Other LAN Type</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getLAN()
 * @generated
 */
public interface LAN extends Network {
	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>LANID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>LANID</em>' attribute.
	 * @see #setLANID(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getLAN_LANID()
	 * @generated
	 */
	String getLANID();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.LAN#getLANID <em>LANID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>LANID</em>' attribute.
	 * @see #getLANID()
	 * @generated
	 */
	void setLANID(String value);

	/**
	 * Returns the value of the '<em><b>LAN Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>LAN Type</em>' attribute.
	 * @see #setLANType(BigInteger)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getLAN_LANType()
	 * @generated
	 */
	BigInteger getLANType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.LAN#getLANType <em>LAN Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>LAN Type</em>' attribute.
	 * @see #getLANType()
	 * @generated
	 */
	void setLANType(BigInteger value);

	/**
	 * Returns the value of the '<em><b>Other LAN Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Other LAN Type</em>' attribute.
	 * @see #setOtherLANType(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getLAN_OtherLANType()
	 * @generated
	 */
	String getOtherLANType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.LAN#getOtherLANType <em>Other LAN Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Other LAN Type</em>' attribute.
	 * @see #getOtherLANType()
	 * @generated
	 */
	void setOtherLANType(String value);

} // LAN
