package com.ibm.ccl.soa.deploy.net;

import com.ibm.ccl.soa.deploy.analysis.LocationUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>NetworkUnit</b></em>'. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getNetworkUnit()
 * @model
 * @generated
 */
public interface NetworkUnit extends LocationUnit {

	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

} // NetworkUnit
