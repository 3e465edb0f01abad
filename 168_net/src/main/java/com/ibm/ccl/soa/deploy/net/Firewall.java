package com.ibm.ccl.soa.deploy.net;

/**
 * Defines a system which provides barrier between a secured and an unsecured network.
 * This type of system protects against attacks from outside networks, and is often used for adapting private addresses to public addresses. The configuration of a firewall is defined by the firewall software and hardware.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getFirewall()
 * @generated
 */
public interface Firewall extends Gateway {
	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

} // Firewall
