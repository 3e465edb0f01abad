package com.ibm.ccl.soa.deploy.net;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>NetworkSoftwareDeviceUnit</b></em>'. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getNetworkSoftwareDeviceUnit()
 * @model
 * @generated
 */
public interface NetworkSoftwareDeviceUnit extends NetworkDeviceUnit {

	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

} // NetworkSoftwareDeviceUnit
