package com.ibm.ccl.soa.deploy.net;

import java.math.BigInteger;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Wireless Access Point</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getAuthenticationType <em>Authentication Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getBeaconInterval <em>Beacon Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#isBroadcastSSID <em>Broadcast SSID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getConnectionType <em>Connection Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getDtimInterval <em>Dtim Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#isEnableQOS <em>Enable QOS</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getFragmentationLength <em>Fragmentation Length</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getNetworkName <em>Network Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getRtsThreshold <em>Rts Threshold</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getTransmitPowerControl <em>Transmit Power Control</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getTransmitRate <em>Transmit Rate</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getWirelessMode <em>Wireless Mode</em>}</li>
 * </ul>
 *
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessAcceessPoint()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface WirelessAcceessPoint
	extends Gateway {
	String copyright = "Copyright (c) 2005, 2008 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Authentication Type</b></em>' attribute.
	 * 
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.net.AuthenticationType}.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Authentication Type</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.net.AuthenticationType
	 * @see #isSetAuthenticationType()
	 * @see #unsetAuthenticationType()
	 * @see #setAuthenticationType(AuthenticationType)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessAcceessPoint_AuthenticationType()
	 * @model unsettable="true" dataType="com.ibm.ccl.soa.deploy.net.AuthenticationTypeObject" required="true"
	 * @generated
	 */
	AuthenticationType getAuthenticationType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getAuthenticationType <em>Authentication Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Authentication Type</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.net.AuthenticationType
	 * @see #isSetAuthenticationType()
	 * @see #unsetAuthenticationType()
	 * @see #getAuthenticationType()
	 * @generated
	 */
	void setAuthenticationType(AuthenticationType value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getAuthenticationType <em>Authentication Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @see #isSetAuthenticationType()
	 * @see #getAuthenticationType()
	 * @see #setAuthenticationType(AuthenticationType)
	 * @generated
	 */
	void unsetAuthenticationType();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getAuthenticationType <em>Authentication Type</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Authentication Type</em>' attribute is set.
	 * @see #unsetAuthenticationType()
	 * @see #getAuthenticationType()
	 * @see #setAuthenticationType(AuthenticationType)
	 * @generated
	 */
	boolean isSetAuthenticationType();

	/**
	 * Returns the value of the '<em><b>Beacon Interval</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * Attributes specifies the frequency of the access point beacon.
	 * The access point sends a periodic beacon to inform hosts of its
	 * presence and state.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Beacon Interval</em>' attribute.
	 * @see #setBeaconInterval(BigInteger)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessAcceessPoint_BeaconInterval()
	 * @model dataType="com.ibm.ccl.soa.deploy.net.BeaconIntervalType"
	 * @generated
	 */
	BigInteger getBeaconInterval();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getBeaconInterval <em>Beacon Interval</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Beacon Interval</em>' attribute.
	 * @see #getBeaconInterval()
	 * @generated
	 */
	void setBeaconInterval(BigInteger value);

	/**
	 * Returns the value of the '<em><b>Broadcast SSID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * Attribute specifying whether to broadcast the Service Set Identifier
	 * (SSID) on the WLAN.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Broadcast SSID</em>' attribute.
	 * @see #isSetBroadcastSSID()
	 * @see #unsetBroadcastSSID()
	 * @see #setBroadcastSSID(boolean)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessAcceessPoint_BroadcastSSID()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isBroadcastSSID();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#isBroadcastSSID <em>Broadcast SSID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Broadcast SSID</em>' attribute.
	 * @see #isSetBroadcastSSID()
	 * @see #unsetBroadcastSSID()
	 * @see #isBroadcastSSID()
	 * @generated
	 */
	void setBroadcastSSID(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#isBroadcastSSID <em>Broadcast SSID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @see #isSetBroadcastSSID()
	 * @see #isBroadcastSSID()
	 * @see #setBroadcastSSID(boolean)
	 * @generated
	 */
	void unsetBroadcastSSID();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#isBroadcastSSID <em>Broadcast SSID</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Broadcast SSID</em>' attribute is set.
	 * @see #unsetBroadcastSSID()
	 * @see #isBroadcastSSID()
	 * @see #setBroadcastSSID(boolean)
	 * @generated
	 */
	boolean isSetBroadcastSSID();

	/**
	 * Returns the value of the '<em><b>Connection Type</b></em>' attribute.
	 * The default value is <code>"INFRASTRUCTURE"</code>.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.net.ConnectionType}.
	 * <!-- begin-user-doc -->
	 * Attribute specifying the type of connection the access point uses.
	 * <br>
	 * <ul>
	 *       <li><em>AD_HOC</em> - The ad hoc or peer-to-peer wireless network.
	 * Peers on wireless networks talk directly to each other without the
	 * need for an access point.</li>
	 *       <li><em>INFRASTRUCTURE</em> - A wireless network configuration that
	 * has access points.</li> 
	 * </ul> 
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Connection Type</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.net.ConnectionType
	 * @see #isSetConnectionType()
	 * @see #unsetConnectionType()
	 * @see #setConnectionType(ConnectionType)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessAcceessPoint_ConnectionType()
	 * @model unsettable="true" dataType="com.ibm.ccl.soa.deploy.net.ConnectionTypeObject" required="true"
	 * @generated
	 */
	ConnectionType getConnectionType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getConnectionType <em>Connection Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Connection Type</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.net.ConnectionType
	 * @see #isSetConnectionType()
	 * @see #unsetConnectionType()
	 * @see #getConnectionType()
	 * @generated
	 */
	void setConnectionType(ConnectionType value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getConnectionType <em>Connection Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @see #isSetConnectionType()
	 * @see #getConnectionType()
	 * @see #setConnectionType(ConnectionType)
	 * @generated
	 */
	void unsetConnectionType();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getConnectionType <em>Connection Type</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Connection Type</em>' attribute is set.
	 * @see #unsetConnectionType()
	 * @see #getConnectionType()
	 * @see #setConnectionType(ConnectionType)
	 * @generated
	 */
	boolean isSetConnectionType();

	/**
	 * Returns the value of the '<em><b>Dtim Interval</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * Attribute to specifies the frequency of the access point Delivery
	 * Traffic Indication Message (DTIM). When a portable device is put in a
	 * low power mode, the access point buffers messages until it is ready to
	 * receive them.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Dtim Interval</em>' attribute.
	 * @see #setDtimInterval(BigInteger)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessAcceessPoint_DtimInterval()
	 * @model dataType="com.ibm.ccl.soa.deploy.net.DtimIntervalType"
	 * @generated
	 */
	BigInteger getDtimInterval();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getDtimInterval <em>Dtim Interval</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Dtim Interval</em>' attribute.
	 * @see #getDtimInterval()
	 * @generated
	 */
	void setDtimInterval(BigInteger value);

	/**
	 * Returns the value of the '<em><b>Enable QOS</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * Attribute to specify that Quality Of Service (QOS) should be turned on
	 * for the wireless connection, or another function that allows multimedia to perform
	 * better.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Enable QOS</em>' attribute.
	 * @see #isSetEnableQOS()
	 * @see #unsetEnableQOS()
	 * @see #setEnableQOS(boolean)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessAcceessPoint_EnableQOS()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isEnableQOS();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#isEnableQOS <em>Enable QOS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Enable QOS</em>' attribute.
	 * @see #isSetEnableQOS()
	 * @see #unsetEnableQOS()
	 * @see #isEnableQOS()
	 * @generated
	 */
	void setEnableQOS(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#isEnableQOS <em>Enable QOS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @see #isSetEnableQOS()
	 * @see #isEnableQOS()
	 * @see #setEnableQOS(boolean)
	 * @generated
	 */
	void unsetEnableQOS();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#isEnableQOS <em>Enable QOS</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Enable QOS</em>' attribute is set.
	 * @see #unsetEnableQOS()
	 * @see #isEnableQOS()
	 * @see #setEnableQOS(boolean)
	 * @generated
	 */
	boolean isSetEnableQOS();

	/**
	 * Returns the value of the '<em><b>Fragmentation Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * Attribute to specify the length in bytes of portions into which a
	 * message is to be divided.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Fragmentation Length</em>' attribute.
	 * @see #setFragmentationLength(BigInteger)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessAcceessPoint_FragmentationLength()
	 * @model dataType="com.ibm.ccl.soa.deploy.net.FragmentationLengthType"
	 * @generated
	 */
	BigInteger getFragmentationLength();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getFragmentationLength <em>Fragmentation Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Fragmentation Length</em>' attribute.
	 * @see #getFragmentationLength()
	 * @generated
	 */
	void setFragmentationLength(BigInteger value);

	/**
	 * Returns the value of the '<em><b>Network Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * Attribute specifying the WLAN Service Set Identifier (SSID). It is a
	 * case-sensitive alphanumeric string, up to 32 characters
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Network Name</em>' attribute.
	 * @see #setNetworkName(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessAcceessPoint_NetworkName()
	 * @model dataType="com.ibm.ccl.soa.deploy.net.NetworkNameType" required="true"
	 * @generated
	 */
	String getNetworkName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getNetworkName <em>Network Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Network Name</em>' attribute.
	 * @see #getNetworkName()
	 * @generated
	 */
	void setNetworkName(String value);

	/**
	 * Returns the value of the '<em><b>Rts Threshold</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * Attribute specifying frame size at which the RTS/CTS mechanism is
	 * switched on.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Rts Threshold</em>' attribute.
	 * @see #setRtsThreshold(BigInteger)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessAcceessPoint_RtsThreshold()
	 * @model dataType="com.ibm.ccl.soa.deploy.net.RtsThresholdType"
	 * @generated
	 */
	BigInteger getRtsThreshold();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getRtsThreshold <em>Rts Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Rts Threshold</em>' attribute.
	 * @see #getRtsThreshold()
	 * @generated
	 */
	void setRtsThreshold(BigInteger value);

	/**
	 * Returns the value of the '<em><b>Transmit Power Control</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * Attribute specifying the desired transmitting power in dBm.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Transmit Power Control</em>' attribute.
	 * @see #setTransmitPowerControl(BigInteger)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessAcceessPoint_TransmitPowerControl()
	 * @model dataType="com.ibm.ccl.soa.deploy.net.TransmitPowerControlType"
	 * @generated
	 */
	BigInteger getTransmitPowerControl();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getTransmitPowerControl <em>Transmit Power Control</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Transmit Power Control</em>' attribute.
	 * @see #getTransmitPowerControl()
	 * @generated
	 */
	void setTransmitPowerControl(BigInteger value);

	/**
	 * Returns the value of the '<em><b>Transmit Rate</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * Attribute specifying transmitting rate.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Transmit Rate</em>' attribute.
	 * @see #setTransmitRate(BigInteger)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessAcceessPoint_TransmitRate()
	 * @model dataType="com.ibm.ccl.soa.deploy.net.TransmitRateType"
	 * @generated
	 */
	BigInteger getTransmitRate();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getTransmitRate <em>Transmit Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Transmit Rate</em>' attribute.
	 * @see #getTransmitRate()
	 * @generated
	 */
	void setTransmitRate(BigInteger value);

	/**
	 * Returns the value of the '<em><b>Wireless Mode</b></em>' attribute.
	 * The default value is <code>"AUTO"</code>.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.net.WirelessMode}.
	 * <!-- begin-user-doc -->
	 * Attribute to specify the preferred MAC standard (802.11a, 802.11b,
	 * 802.11g, etc.) that the access point uses for its radio. Features of
	 * the access point that are newer than the 802.11b specification,
	 * require the access point to have a different hardware radio
	 * implementation. When presented in field with optional implementation
	 * of 802.11a, 802.11b, 802.11g, users have to choose between supporting
	 * 802.11b only, 802.11g only, or both B and G.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wireless Mode</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.net.WirelessMode
	 * @see #isSetWirelessMode()
	 * @see #unsetWirelessMode()
	 * @see #setWirelessMode(WirelessMode)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessAcceessPoint_WirelessMode()
	 * @model unsettable="true" dataType="com.ibm.ccl.soa.deploy.net.WirelessModeObject" required="true"
	 * @generated
	 */
	WirelessMode getWirelessMode();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getWirelessMode <em>Wireless Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wireless Mode</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.net.WirelessMode
	 * @see #isSetWirelessMode()
	 * @see #unsetWirelessMode()
	 * @see #getWirelessMode()
	 * @generated
	 */
	void setWirelessMode(WirelessMode value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getWirelessMode <em>Wireless Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @see #isSetWirelessMode()
	 * @see #getWirelessMode()
	 * @see #setWirelessMode(WirelessMode)
	 * @generated
	 */
	void unsetWirelessMode();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint#getWirelessMode <em>Wireless Mode</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Wireless Mode</em>' attribute is set.
	 * @see #unsetWirelessMode()
	 * @see #getWirelessMode()
	 * @see #setWirelessMode(WirelessMode)
	 * @generated
	 */
	boolean isSetWirelessMode();

} // WirelessAcceessPoint
