package com.ibm.ccl.soa.deploy.net;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>NetworkHardwareDeviceUnit</b></em>'. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getNetworkHardwareDeviceUnit()
 * @model
 * @generated
 */
public interface NetworkHardwareDeviceUnit extends NetworkDeviceUnit {

	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

} // NetworkHardwareDeviceUnit
