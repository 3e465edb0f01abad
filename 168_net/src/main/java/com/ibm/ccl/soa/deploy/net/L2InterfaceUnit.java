package com.ibm.ccl.soa.deploy.net;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * Defines a network interface card (or interface).
 * The network hardware connected to an IP interface, such as an Ethernet network interface card (NIC).
 * The L2 interface provides network access to a physical NIC, wireless card, and so forth.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getL2InterfaceUnit()
 * @generated
 */
public interface L2InterfaceUnit extends Unit {
	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

} // L2InterfaceUnit
