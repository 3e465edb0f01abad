package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.AuthenticationType;
import com.ibm.ccl.soa.deploy.net.ConnectionType;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint;
import com.ibm.ccl.soa.deploy.net.WirelessMode;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Wireless Access Point</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAcceessPointImpl#getAuthenticationType <em>Authentication Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAcceessPointImpl#getBeaconInterval <em>Beacon Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAcceessPointImpl#isBroadcastSSID <em>Broadcast SSID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAcceessPointImpl#getConnectionType <em>Connection Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAcceessPointImpl#getDtimInterval <em>Dtim Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAcceessPointImpl#isEnableQOS <em>Enable QOS</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAcceessPointImpl#getFragmentationLength <em>Fragmentation Length</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAcceessPointImpl#getNetworkName <em>Network Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAcceessPointImpl#getRtsThreshold <em>Rts Threshold</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAcceessPointImpl#getTransmitPowerControl <em>Transmit Power Control</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAcceessPointImpl#getTransmitRate <em>Transmit Rate</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAcceessPointImpl#getWirelessMode <em>Wireless Mode</em>}</li>
 * </ul>
 *
 * @generated
 */
public class WirelessAcceessPointImpl
	extends GatewayImpl
	implements WirelessAcceessPoint {
	public static final String copyright = "Copyright (c) 2005, 2008 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getAuthenticationType() <em>Authentication Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuthenticationType()
	 * @ordered
	 */
	protected static final AuthenticationType AUTHENTICATION_TYPE_EDEFAULT = AuthenticationType.OPEN_LITERAL;

	/**
	 * The cached value of the '{@link #getAuthenticationType() <em>Authentication Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuthenticationType()
	 * @ordered
	 */
	protected AuthenticationType authenticationType = AUTHENTICATION_TYPE_EDEFAULT;

	/**
	 * This is true if the Authentication Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean authenticationTypeESet;

	/**
	 * The default value of the '{@link #getBeaconInterval() <em>Beacon Interval</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeaconInterval()
	 * @ordered
	 */
	protected static final BigInteger BEACON_INTERVAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBeaconInterval() <em>Beacon Interval</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeaconInterval()
	 * @ordered
	 */
	protected BigInteger beaconInterval = BEACON_INTERVAL_EDEFAULT;

	/**
	 * The default value of the '{@link #isBroadcastSSID() <em>Broadcast SSID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBroadcastSSID()
	 * @ordered
	 */
	protected static final boolean BROADCAST_SSID_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBroadcastSSID() <em>Broadcast SSID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBroadcastSSID()
	 * @ordered
	 */
	protected boolean broadcastSSID = BROADCAST_SSID_EDEFAULT;

	/**
	 * This is true if the Broadcast SSID attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean broadcastSSIDESet;

	/**
	 * The default value of the '{@link #getConnectionType() <em>Connection Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectionType()
	 * @ordered
	 */
	protected static final ConnectionType CONNECTION_TYPE_EDEFAULT = ConnectionType.INFRASTRUCTURE_LITERAL;

	/**
	 * The cached value of the '{@link #getConnectionType() <em>Connection Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectionType()
	 * @ordered
	 */
	protected ConnectionType connectionType = CONNECTION_TYPE_EDEFAULT;

	/**
	 * This is true if the Connection Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean connectionTypeESet;

	/**
	 * The default value of the '{@link #getDtimInterval() <em>Dtim Interval</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDtimInterval()
	 * @ordered
	 */
	protected static final BigInteger DTIM_INTERVAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDtimInterval() <em>Dtim Interval</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDtimInterval()
	 * @ordered
	 */
	protected BigInteger dtimInterval = DTIM_INTERVAL_EDEFAULT;

	/**
	 * The default value of the '{@link #isEnableQOS() <em>Enable QOS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnableQOS()
	 * @ordered
	 */
	protected static final boolean ENABLE_QOS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableQOS() <em>Enable QOS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnableQOS()
	 * @ordered
	 */
	protected boolean enableQOS = ENABLE_QOS_EDEFAULT;

	/**
	 * This is true if the Enable QOS attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean enableQOSESet;

	/**
	 * The default value of the '{@link #getFragmentationLength() <em>Fragmentation Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFragmentationLength()
	 * @ordered
	 */
	protected static final BigInteger FRAGMENTATION_LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFragmentationLength() <em>Fragmentation Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFragmentationLength()
	 * @ordered
	 */
	protected BigInteger fragmentationLength = FRAGMENTATION_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getNetworkName() <em>Network Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNetworkName()
	 * @ordered
	 */
	protected static final String NETWORK_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNetworkName() <em>Network Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNetworkName()
	 * @ordered
	 */
	protected String networkName = NETWORK_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRtsThreshold() <em>Rts Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRtsThreshold()
	 * @ordered
	 */
	protected static final BigInteger RTS_THRESHOLD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRtsThreshold() <em>Rts Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRtsThreshold()
	 * @ordered
	 */
	protected BigInteger rtsThreshold = RTS_THRESHOLD_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransmitPowerControl() <em>Transmit Power Control</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransmitPowerControl()
	 * @ordered
	 */
	protected static final BigInteger TRANSMIT_POWER_CONTROL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTransmitPowerControl() <em>Transmit Power Control</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransmitPowerControl()
	 * @ordered
	 */
	protected BigInteger transmitPowerControl = TRANSMIT_POWER_CONTROL_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransmitRate() <em>Transmit Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransmitRate()
	 * @ordered
	 */
	protected static final BigInteger TRANSMIT_RATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTransmitRate() <em>Transmit Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransmitRate()
	 * @ordered
	 */
	protected BigInteger transmitRate = TRANSMIT_RATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWirelessMode() <em>Wireless Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWirelessMode()
	 * @ordered
	 */
	protected static final WirelessMode WIRELESS_MODE_EDEFAULT = WirelessMode.AUTO_LITERAL;

	/**
	 * The cached value of the '{@link #getWirelessMode() <em>Wireless Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWirelessMode()
	 * @ordered
	 */
	protected WirelessMode wirelessMode = WIRELESS_MODE_EDEFAULT;

	/**
	 * This is true if the Wireless Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean wirelessModeESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WirelessAcceessPointImpl() {
		// Intentionally empty
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return NetPackage.Literals.WIRELESS_ACCEESS_POINT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AuthenticationType getAuthenticationType() {
		return authenticationType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAuthenticationType(AuthenticationType newAuthenticationType) {
		AuthenticationType oldAuthenticationType = authenticationType;
		authenticationType = newAuthenticationType == null ? AUTHENTICATION_TYPE_EDEFAULT : newAuthenticationType;
		boolean oldAuthenticationTypeESet = authenticationTypeESet;
		authenticationTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldAuthenticationType, authenticationType, !oldAuthenticationTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetAuthenticationType() {
		AuthenticationType oldAuthenticationType = authenticationType;
		boolean oldAuthenticationTypeESet = authenticationTypeESet;
		authenticationType = AUTHENTICATION_TYPE_EDEFAULT;
		authenticationTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldAuthenticationType, AUTHENTICATION_TYPE_EDEFAULT, oldAuthenticationTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetAuthenticationType() {
		return authenticationTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public BigInteger getBeaconInterval() {
		return beaconInterval;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setBeaconInterval(BigInteger newBeaconInterval) {
		BigInteger oldBeaconInterval = beaconInterval;
		beaconInterval = newBeaconInterval;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldBeaconInterval, beaconInterval));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isBroadcastSSID() {
		return broadcastSSID;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setBroadcastSSID(boolean newBroadcastSSID) {
		boolean oldBroadcastSSID = broadcastSSID;
		broadcastSSID = newBroadcastSSID;
		boolean oldBroadcastSSIDESet = broadcastSSIDESet;
		broadcastSSIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldBroadcastSSID, broadcastSSID, !oldBroadcastSSIDESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetBroadcastSSID() {
		boolean oldBroadcastSSID = broadcastSSID;
		boolean oldBroadcastSSIDESet = broadcastSSIDESet;
		broadcastSSID = BROADCAST_SSID_EDEFAULT;
		broadcastSSIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldBroadcastSSID, BROADCAST_SSID_EDEFAULT, oldBroadcastSSIDESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetBroadcastSSID() {
		return broadcastSSIDESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ConnectionType getConnectionType() {
		return connectionType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setConnectionType(ConnectionType newConnectionType) {
		ConnectionType oldConnectionType = connectionType;
		connectionType = newConnectionType == null ? CONNECTION_TYPE_EDEFAULT : newConnectionType;
		boolean oldConnectionTypeESet = connectionTypeESet;
		connectionTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldConnectionType, connectionType, !oldConnectionTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetConnectionType() {
		ConnectionType oldConnectionType = connectionType;
		boolean oldConnectionTypeESet = connectionTypeESet;
		connectionType = CONNECTION_TYPE_EDEFAULT;
		connectionTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldConnectionType, CONNECTION_TYPE_EDEFAULT, oldConnectionTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetConnectionType() {
		return connectionTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public BigInteger getDtimInterval() {
		return dtimInterval;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDtimInterval(BigInteger newDtimInterval) {
		BigInteger oldDtimInterval = dtimInterval;
		dtimInterval = newDtimInterval;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldDtimInterval, dtimInterval));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isEnableQOS() {
		return enableQOS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setEnableQOS(boolean newEnableQOS) {
		boolean oldEnableQOS = enableQOS;
		enableQOS = newEnableQOS;
		boolean oldEnableQOSESet = enableQOSESet;
		enableQOSESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldEnableQOS, enableQOS, !oldEnableQOSESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetEnableQOS() {
		boolean oldEnableQOS = enableQOS;
		boolean oldEnableQOSESet = enableQOSESet;
		enableQOS = ENABLE_QOS_EDEFAULT;
		enableQOSESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldEnableQOS, ENABLE_QOS_EDEFAULT, oldEnableQOSESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetEnableQOS() {
		return enableQOSESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public BigInteger getFragmentationLength() {
		return fragmentationLength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFragmentationLength(BigInteger newFragmentationLength) {
		BigInteger oldFragmentationLength = fragmentationLength;
		fragmentationLength = newFragmentationLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldFragmentationLength, fragmentationLength));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getNetworkName() {
		return networkName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setNetworkName(String newNetworkName) {
		String oldNetworkName = networkName;
		networkName = newNetworkName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldNetworkName, networkName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public BigInteger getRtsThreshold() {
		return rtsThreshold;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRtsThreshold(BigInteger newRtsThreshold) {
		BigInteger oldRtsThreshold = rtsThreshold;
		rtsThreshold = newRtsThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldRtsThreshold, rtsThreshold));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public BigInteger getTransmitPowerControl() {
		return transmitPowerControl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTransmitPowerControl(BigInteger newTransmitPowerControl) {
		BigInteger oldTransmitPowerControl = transmitPowerControl;
		transmitPowerControl = newTransmitPowerControl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldTransmitPowerControl, transmitPowerControl));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public BigInteger getTransmitRate() {
		return transmitRate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTransmitRate(BigInteger newTransmitRate) {
		BigInteger oldTransmitRate = transmitRate;
		transmitRate = newTransmitRate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldTransmitRate, transmitRate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public WirelessMode getWirelessMode() {
		return wirelessMode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWirelessMode(WirelessMode newWirelessMode) {
		WirelessMode oldWirelessMode = wirelessMode;
		wirelessMode = newWirelessMode == null ? WIRELESS_MODE_EDEFAULT : newWirelessMode;
		boolean oldWirelessModeESet = wirelessModeESet;
		wirelessModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldWirelessMode, wirelessMode, !oldWirelessModeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetWirelessMode() {
		WirelessMode oldWirelessMode = wirelessMode;
		boolean oldWirelessModeESet = wirelessModeESet;
		wirelessMode = WIRELESS_MODE_EDEFAULT;
		wirelessModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldWirelessMode, WIRELESS_MODE_EDEFAULT, oldWirelessModeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetWirelessMode() {
		return wirelessModeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// feature IDs 22 to 33 are the attributes declared by this class
		switch (featureID) {
			case 22:
				return getAuthenticationType();
			case 23:
				return getBeaconInterval();
			case 24:
				return isBroadcastSSID() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return getConnectionType();
			case 26:
				return getDtimInterval();
			case 27:
				return isEnableQOS() ? Boolean.TRUE : Boolean.FALSE;
			case 28:
				return getFragmentationLength();
			case 29:
				return getNetworkName();
			case 30:
				return getRtsThreshold();
			case 31:
				return getTransmitPowerControl();
			case 32:
				return getTransmitRate();
			case 33:
				return getWirelessMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 22:
				setAuthenticationType((AuthenticationType)newValue);
				return;
			case 23:
				setBeaconInterval((BigInteger)newValue);
				return;
			case 24:
				setBroadcastSSID(((Boolean)newValue).booleanValue());
				return;
			case 25:
				setConnectionType((ConnectionType)newValue);
				return;
			case 26:
				setDtimInterval((BigInteger)newValue);
				return;
			case 27:
				setEnableQOS(((Boolean)newValue).booleanValue());
				return;
			case 28:
				setFragmentationLength((BigInteger)newValue);
				return;
			case 29:
				setNetworkName((String)newValue);
				return;
			case 30:
				setRtsThreshold((BigInteger)newValue);
				return;
			case 31:
				setTransmitPowerControl((BigInteger)newValue);
				return;
			case 32:
				setTransmitRate((BigInteger)newValue);
				return;
			case 33:
				setWirelessMode((WirelessMode)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 22:
				unsetAuthenticationType();
				return;
			case 23:
				setBeaconInterval(BEACON_INTERVAL_EDEFAULT);
				return;
			case 24:
				unsetBroadcastSSID();
				return;
			case 25:
				unsetConnectionType();
				return;
			case 26:
				setDtimInterval(DTIM_INTERVAL_EDEFAULT);
				return;
			case 27:
				unsetEnableQOS();
				return;
			case 28:
				setFragmentationLength(FRAGMENTATION_LENGTH_EDEFAULT);
				return;
			case 29:
				setNetworkName(NETWORK_NAME_EDEFAULT);
				return;
			case 30:
				setRtsThreshold(RTS_THRESHOLD_EDEFAULT);
				return;
			case 31:
				setTransmitPowerControl(TRANSMIT_POWER_CONTROL_EDEFAULT);
				return;
			case 32:
				setTransmitRate(TRANSMIT_RATE_EDEFAULT);
				return;
			case 33:
				unsetWirelessMode();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 22:
				return isSetAuthenticationType();
			case 23:
				return BEACON_INTERVAL_EDEFAULT == null ? beaconInterval != null : !BEACON_INTERVAL_EDEFAULT.equals(beaconInterval);
			case 24:
				return isSetBroadcastSSID();
			case 25:
				return isSetConnectionType();
			case 26:
				return DTIM_INTERVAL_EDEFAULT == null ? dtimInterval != null : !DTIM_INTERVAL_EDEFAULT.equals(dtimInterval);
			case 27:
				return isSetEnableQOS();
			case 28:
				return FRAGMENTATION_LENGTH_EDEFAULT == null ? fragmentationLength != null : !FRAGMENTATION_LENGTH_EDEFAULT.equals(fragmentationLength);
			case 29:
				return NETWORK_NAME_EDEFAULT == null ? networkName != null : !NETWORK_NAME_EDEFAULT.equals(networkName);
			case 30:
				return RTS_THRESHOLD_EDEFAULT == null ? rtsThreshold != null : !RTS_THRESHOLD_EDEFAULT.equals(rtsThreshold);
			case 31:
				return TRANSMIT_POWER_CONTROL_EDEFAULT == null ? transmitPowerControl != null : !TRANSMIT_POWER_CONTROL_EDEFAULT.equals(transmitPowerControl);
			case 32:
				return TRANSMIT_RATE_EDEFAULT == null ? transmitRate != null : !TRANSMIT_RATE_EDEFAULT.equals(transmitRate);
			case 33:
				return isSetWirelessMode();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authenticationType: "); //$NON-NLS-1$
		if (authenticationTypeESet) result.append(authenticationType); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", beaconInterval: "); //$NON-NLS-1$
		result.append(beaconInterval);
		result.append(", broadcastSSID: "); //$NON-NLS-1$
		if (broadcastSSIDESet) result.append(broadcastSSID); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", connectionType: "); //$NON-NLS-1$
		if (connectionTypeESet) result.append(connectionType); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", dtimInterval: "); //$NON-NLS-1$
		result.append(dtimInterval);
		result.append(", enableQOS: "); //$NON-NLS-1$
		if (enableQOSESet) result.append(enableQOS); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", fragmentationLength: "); //$NON-NLS-1$
		result.append(fragmentationLength);
		result.append(", networkName: "); //$NON-NLS-1$
		result.append(networkName);
		result.append(", rtsThreshold: "); //$NON-NLS-1$
		result.append(rtsThreshold);
		result.append(", transmitPowerControl: "); //$NON-NLS-1$
		result.append(transmitPowerControl);
		result.append(", transmitRate: "); //$NON-NLS-1$
		result.append(transmitRate);
		result.append(", wirelessMode: "); //$NON-NLS-1$
		if (wirelessModeESet) result.append(wirelessMode); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //WirelessAcceessPointImpl
