package com.ibm.ccl.soa.deploy.net;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>L2Interface</b></em>'. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getL2Interface()
 * @model
 * @generated
 */
public interface L2Interface extends Capability {

	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getL2InterfaceName();
	void setL2InterfaceName(String value);
	int getMtu();
	void setMtu(int value);
	void unsetMtu();
	boolean isSetMtu();
	boolean isPromiscuous();
	void setPromiscuous(boolean value);
	void unsetPromiscuous();
	boolean isSetPromiscuous();
	boolean isLoopback();
	void setLoopback(boolean value);
	void unsetLoopback();
	boolean isSetLoopback();
	DuplexType getDuplex();
	void setDuplex(DuplexType value);
	void unsetDuplex();
	boolean isSetDuplex();
	String getEncapsulation();
	void setEncapsulation(String value);
	long getSpeed();
	void setSpeed(long value);
	void unsetSpeed();
	boolean isSetSpeed();
	boolean isAutoNegotiation();
	void setAutoNegotiation(boolean value);
	void unsetAutoNegotiation();
	boolean isSetAutoNegotiation();
	boolean isBroadcast();
	void setBroadcast(boolean value);
	void unsetBroadcast();
	boolean isSetBroadcast();
	boolean isPrivate();
	void setPrivate(boolean value);
	void unsetPrivate();
	boolean isSetPrivate();
	int getIndex();
	void setIndex(int value);
	void unsetIndex();
	boolean isSetIndex();
	String getHwAddress();
	void setHwAddress(String value);

} // L2Interface
