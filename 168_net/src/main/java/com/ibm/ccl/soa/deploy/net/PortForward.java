package com.ibm.ccl.soa.deploy.net;

import java.math.BigInteger;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>PortForward</b></em>'. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getPortForward()
 * @model
 * @generated
 */
public interface PortForward extends NetworkSetting {

	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	BigInteger getEndingPort();
	void setEndingPort(BigInteger newEndingPort);
	boolean isForwardTCP();
	void setForwardTCP(boolean newForwardTCP);
	void unsetForwardTCP();
	boolean isSetForwardTCP();
	boolean isForwardUDP();
	void setForwardUDP(boolean newForwardUDP);
	void unsetForwardUDP();
	boolean isSetForwardUDP();
	String getIpV4Address();
	void setIpV4Address(String newIpV4Address);
	String getIpV6Address();
	void setIpV6Address(String newIpV6Address);
	BigInteger getStartingPort();
	void setStartingPort(BigInteger newStartingPort);

} // PortForward
