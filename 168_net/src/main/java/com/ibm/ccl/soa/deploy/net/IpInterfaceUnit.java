package com.ibm.ccl.soa.deploy.net;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * Represents an IP interface unit.
 * 
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIpInterfaceUnit()
 * @generated
 */
public interface IpInterfaceUnit extends Unit {
	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

} // IpInterfaceUnit
