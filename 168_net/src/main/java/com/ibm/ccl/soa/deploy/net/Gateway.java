package com.ibm.ccl.soa.deploy.net;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;

/**
 * Represents a network entry or exit point.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.Gateway#getSimulatedHWAddress <em>Simulated HW Address</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getGateway()
 * @generated
 */
public interface Gateway extends SoftwareInstall {
	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Simulated HW Address</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Simulated HW Address</em>' attribute.
	 * @see #setSimulatedHWAddress(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getGateway_SimulatedHWAddress()
	 * @generated
	 */
	String getSimulatedHWAddress();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.Gateway#getSimulatedHWAddress <em>Simulated HW Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Simulated HW Address</em>' attribute.
	 * @see #getSimulatedHWAddress()
	 * @generated
	 */
	void setSimulatedHWAddress(String value);

} // Gateway
