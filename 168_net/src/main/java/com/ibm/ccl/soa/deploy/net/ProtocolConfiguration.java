package com.ibm.ccl.soa.deploy.net;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>ProtocolConfiguration</b></em>'. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getProtocolConfiguration()
 * @model
 * @generated
 */
public interface ProtocolConfiguration extends NetworkSetting {

	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	boolean isEnable();
	void setEnable(boolean newEnable);
	void unsetEnable();
	boolean isSetEnable();
	String getProtocol();
	void setProtocol(String newProtocol);

} // ProtocolConfiguration
