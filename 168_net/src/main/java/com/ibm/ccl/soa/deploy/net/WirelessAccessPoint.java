package com.ibm.ccl.soa.deploy.net;

import java.math.BigInteger;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>WirelessAccessPoint</b></em>'. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessAccessPoint()
 * @model
 * @generated
 */
public interface WirelessAccessPoint extends Gateway {

	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	AuthenticationType getAuthenticationType();
	void setAuthenticationType(AuthenticationType newAuthenticationType);
	void unsetAuthenticationType();
	boolean isSetAuthenticationType();
	BigInteger getBeaconInterval();
	void setBeaconInterval(BigInteger newBeaconInterval);
	boolean isBroadcastSSID();
	void setBroadcastSSID(boolean newBroadcastSSID);
	void unsetBroadcastSSID();
	boolean isSetBroadcastSSID();
	ConnectionType getConnectionType();
	void setConnectionType(ConnectionType newConnectionType);
	void unsetConnectionType();
	boolean isSetConnectionType();
	BigInteger getDtimInterval();
	void setDtimInterval(BigInteger newDtimInterval);
	boolean isEnableQOS();
	void setEnableQOS(boolean newEnableQOS);
	void unsetEnableQOS();
	boolean isSetEnableQOS();
	BigInteger getFragmentationLength();
	void setFragmentationLength(BigInteger newFragmentationLength);
	String getNetworkName();
	void setNetworkName(String newNetworkName);
	BigInteger getRtsThreshold();
	void setRtsThreshold(BigInteger newRtsThreshold);
	BigInteger getTransmitPowerControl();
	void setTransmitPowerControl(BigInteger newTransmitPowerControl);
	BigInteger getTransmitRate();
	void setTransmitRate(BigInteger newTransmitRate);
	WirelessMode getWirelessMode();
	void setWirelessMode(WirelessMode newWirelessMode);
	void unsetWirelessMode();
	boolean isSetWirelessMode();

} // WirelessAccessPoint
