package com.ibm.ccl.soa.deploy.net;

import java.math.BigInteger;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Router</b></em>'. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getRouter()
 * @model
 * @generated
 */
public interface Router extends Gateway {

	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	boolean isEnableForwarding();
	void setEnableForwarding(boolean newEnableForwarding);
	void unsetEnableForwarding();
	boolean isSetEnableForwarding();
	boolean isEnableMACCloning();
	void setEnableMACCloning(boolean newEnableMACCloning);
	void unsetEnableMACCloning();
	boolean isSetEnableMACCloning();
	boolean isEnableMulticastPassThrough();
	void setEnableMulticastPassThrough(boolean newEnableMulticastPassThrough);
	void unsetEnableMulticastPassThrough();
	boolean isSetEnableMulticastPassThrough();
	boolean isEnableRemoteManagement();
	void setEnableRemoteManagement(boolean newEnableRemoteManagement);
	void unsetEnableRemoteManagement();
	boolean isSetEnableRemoteManagement();
	boolean isLogTraffic();
	void setLogTraffic(boolean newLogTraffic);
	void unsetLogTraffic();
	boolean isSetLogTraffic();
	BigInteger getRemoteManagementPort();
	void setRemoteManagementPort(BigInteger newRemoteManagementPort);

} // Router
