package com.ibm.ccl.soa.deploy.net;

/**
 * Represents the gateway unit.
 * 
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getGatewayUnit()
 * @generated
 */
public interface GatewayUnit extends L2InterfaceUnit {
	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

} // GatewayUnit
