package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.AuthenticationType;
import com.ibm.ccl.soa.deploy.net.ConnectionType;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.WirelessAccessPoint;
import com.ibm.ccl.soa.deploy.net.WirelessMode;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Wireless Access Point</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAccessPointImpl#getAuthenticationType <em>Authentication Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAccessPointImpl#getBeaconInterval <em>Beacon Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAccessPointImpl#isBroadcastSSID <em>Broadcast SSID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAccessPointImpl#getConnectionType <em>Connection Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAccessPointImpl#getDtimInterval <em>Dtim Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAccessPointImpl#isEnableQOS <em>Enable QOS</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAccessPointImpl#getFragmentationLength <em>Fragmentation Length</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAccessPointImpl#getNetworkName <em>Network Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAccessPointImpl#getRtsThreshold <em>Rts Threshold</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAccessPointImpl#getTransmitPowerControl <em>Transmit Power Control</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAccessPointImpl#getTransmitRate <em>Transmit Rate</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.WirelessAccessPointImpl#getWirelessMode <em>Wireless Mode</em>}</li>
 * </ul>
 * </p>
 */
public class WirelessAccessPointImpl extends GatewayImpl implements
		WirelessAccessPoint {
	public static final String copyright = "Copyright (c) 2005, 2008 Acme Software Ltd. Licensed Material - Property of Acme Software Ltd. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getAuthenticationType() <em>Authentication Type</em>}' attribute.
	 * @see #getAuthenticationType()
	 */
	protected static final AuthenticationType AUTHENTICATION_TYPE_EDEFAULT = AuthenticationType.OPEN_LITERAL;

	/**
	 * The cached value of the '{@link #getAuthenticationType() <em>Authentication Type</em>}' attribute.
	 * @see #getAuthenticationType()
	 */
	protected AuthenticationType authenticationType = AUTHENTICATION_TYPE_EDEFAULT;

	/**
	 * This is true if the Authentication Type attribute has been set.
	 */
	protected boolean authenticationTypeESet;

	/**
	 * The default value of the '{@link #getBeaconInterval() <em>Beacon Interval</em>}' attribute.
	 * @see #getBeaconInterval()
	 */
	protected static final BigInteger BEACON_INTERVAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBeaconInterval() <em>Beacon Interval</em>}' attribute.
	 * @see #getBeaconInterval()
	 */
	protected BigInteger beaconInterval = BEACON_INTERVAL_EDEFAULT;

	/**
	 * The default value of the '{@link #isBroadcastSSID() <em>Broadcast SSID</em>}' attribute.
	 * @see #isBroadcastSSID()
	 */
	protected static final boolean BROADCAST_SSID_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBroadcastSSID() <em>Broadcast SSID</em>}' attribute.
	 * @see #isBroadcastSSID()
	 */
	protected boolean broadcastSSID = BROADCAST_SSID_EDEFAULT;

	/**
	 * This is true if the Broadcast SSID attribute has been set.
	 */
	protected boolean broadcastSSIDESet;

	/**
	 * The default value of the '{@link #getConnectionType() <em>Connection Type</em>}' attribute.
	 * @see #getConnectionType()
	 */
	protected static final ConnectionType CONNECTION_TYPE_EDEFAULT = ConnectionType.INFRASTRUCTURE_LITERAL;

	/**
	 * The cached value of the '{@link #getConnectionType() <em>Connection Type</em>}' attribute.
	 * @see #getConnectionType()
	 */
	protected ConnectionType connectionType = CONNECTION_TYPE_EDEFAULT;

	/**
	 * This is true if the Connection Type attribute has been set.
	 */
	protected boolean connectionTypeESet;

	/**
	 * The default value of the '{@link #getDtimInterval() <em>Dtim Interval</em>}' attribute.
	 * @see #getDtimInterval()
	 */
	protected static final BigInteger DTIM_INTERVAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDtimInterval() <em>Dtim Interval</em>}' attribute.
	 * @see #getDtimInterval()
	 */
	protected BigInteger dtimInterval = DTIM_INTERVAL_EDEFAULT;

	/**
	 * The default value of the '{@link #isEnableQOS() <em>Enable QOS</em>}' attribute.
	 * @see #isEnableQOS()
	 */
	protected static final boolean ENABLE_QOS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableQOS() <em>Enable QOS</em>}' attribute.
	 * @see #isEnableQOS()
	 */
	protected boolean enableQOS = ENABLE_QOS_EDEFAULT;

	/**
	 * This is true if the Enable QOS attribute has been set.
	 */
	protected boolean enableQOSESet;

	/**
	 * The default value of the '{@link #getFragmentationLength() <em>Fragmentation Length</em>}' attribute.
	 * @see #getFragmentationLength()
	 */
	protected static final BigInteger FRAGMENTATION_LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFragmentationLength() <em>Fragmentation Length</em>}' attribute.
	 * @see #getFragmentationLength()
	 */
	protected BigInteger fragmentationLength = FRAGMENTATION_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getNetworkName() <em>Network Name</em>}' attribute.
	 * @see #getNetworkName()
	 */
	protected static final String NETWORK_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNetworkName() <em>Network Name</em>}' attribute.
	 * @see #getNetworkName()
	 */
	protected String networkName = NETWORK_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRtsThreshold() <em>Rts Threshold</em>}' attribute.
	 * @see #getRtsThreshold()
	 */
	protected static final BigInteger RTS_THRESHOLD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRtsThreshold() <em>Rts Threshold</em>}' attribute.
	 * @see #getRtsThreshold()
	 */
	protected BigInteger rtsThreshold = RTS_THRESHOLD_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransmitPowerControl() <em>Transmit Power Control</em>}' attribute.
	 * @see #getTransmitPowerControl()
	 */
	protected static final BigInteger TRANSMIT_POWER_CONTROL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTransmitPowerControl() <em>Transmit Power Control</em>}' attribute.
	 * @see #getTransmitPowerControl()
	 */
	protected BigInteger transmitPowerControl = TRANSMIT_POWER_CONTROL_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransmitRate() <em>Transmit Rate</em>}' attribute.
	 * @see #getTransmitRate()
	 */
	protected static final BigInteger TRANSMIT_RATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTransmitRate() <em>Transmit Rate</em>}' attribute.
	 * @see #getTransmitRate()
	 */
	protected BigInteger transmitRate = TRANSMIT_RATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWirelessMode() <em>Wireless Mode</em>}' attribute.
	 * @see #getWirelessMode()
	 */
	protected static final WirelessMode WIRELESS_MODE_EDEFAULT = WirelessMode.AUTO_LITERAL;

	/**
	 * The cached value of the '{@link #getWirelessMode() <em>Wireless Mode</em>}' attribute.
	 * @see #getWirelessMode()
	 */
	protected WirelessMode wirelessMode = WIRELESS_MODE_EDEFAULT;

	/**
	 * This is true if the Wireless Mode attribute has been set.
	 */
	protected boolean wirelessModeESet;

	/**
	 * The protected constructor keeps direct construction to this package and subclasses. All
	 * fields start at their defaults with every set flag false.
	 */
	protected WirelessAccessPointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This is the metadata class this object reports for reflective access.
		return NetPackage.Literals.WIRELESS_ACCESS_POINT;
	}

	public AuthenticationType getAuthenticationType() {
		return authenticationType;
	}

	public void setAuthenticationType(AuthenticationType newAuthenticationType) {
		// The old value is captured before assignment so the notification can carry both the old
		// and the new value.
		AuthenticationType oldAuthenticationType = authenticationType;
		// A null argument stores the default OPEN_LITERAL but still marks the attribute as set.
		// Afterwards isSetAuthenticationType() returns true while the getter returns the same
		// value it would when unset.
		authenticationType = newAuthenticationType == null ? AUTHENTICATION_TYPE_EDEFAULT
				: newAuthenticationType;
		// Read the old flag before overwriting it. It decides whether the notification reports a
		// change in set state.
		boolean oldAuthenticationTypeESet = authenticationTypeESet;
		authenticationTypeESet = true;
		// The notification is built only when eNotificationRequired() is true. Its last argument
		// is true only on the first set after the attribute was unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					23,
					oldAuthenticationType, authenticationType,
					!oldAuthenticationTypeESet));
	}

	public void unsetAuthenticationType() {
		AuthenticationType oldAuthenticationType = authenticationType;
		boolean oldAuthenticationTypeESet = authenticationTypeESet;
		authenticationType = AUTHENTICATION_TYPE_EDEFAULT;
		authenticationTypeESet = false;
		// The previous set flag is passed on. Unsetting an attribute that is already unset still
		// notifies, but reports no change in set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					23,
					oldAuthenticationType, AUTHENTICATION_TYPE_EDEFAULT,
					oldAuthenticationTypeESet));
	}

	public boolean isSetAuthenticationType() {
		return authenticationTypeESet;
	}

	public BigInteger getBeaconInterval() {
		return beaconInterval;
	}

	public void setBeaconInterval(BigInteger newBeaconInterval) {
		BigInteger oldBeaconInterval = beaconInterval;
		// No null mapping and no set flag here. Null is accepted, and afterwards eIsSet reports
		// the attribute as never set.
		beaconInterval = newBeaconInterval;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					24,
					oldBeaconInterval, beaconInterval));
	}

	public boolean isBroadcastSSID() {
		return broadcastSSID;
	}

	public void setBroadcastSSID(boolean newBroadcastSSID) {
		boolean oldBroadcastSSID = broadcastSSID;
		broadcastSSID = newBroadcastSSID;
		boolean oldBroadcastSSIDESet = broadcastSSIDESet;
		// A primitive boolean cannot be null. Every call marks the attribute set, including
		// setting false, which equals the default.
		broadcastSSIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					25,
					oldBroadcastSSID, broadcastSSID, !oldBroadcastSSIDESet));
	}

	public void unsetBroadcastSSID() {
		boolean oldBroadcastSSID = broadcastSSID;
		boolean oldBroadcastSSIDESet = broadcastSSIDESet;
		// Resets the value to false as well as clearing the flag, so the getter cannot tell unset
		// from explicitly false. Only isSetBroadcastSSID() can.
		broadcastSSID = BROADCAST_SSID_EDEFAULT;
		broadcastSSIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					25,
					oldBroadcastSSID, BROADCAST_SSID_EDEFAULT,
					oldBroadcastSSIDESet));
	}

	public boolean isSetBroadcastSSID() {
		return broadcastSSIDESet;
	}

	public ConnectionType getConnectionType() {
		return connectionType;
	}

	public void setConnectionType(ConnectionType newConnectionType) {
		ConnectionType oldConnectionType = connectionType;
		// Same null rule as Authentication Type: null stores INFRASTRUCTURE_LITERAL and marks the
		// attribute set.
		connectionType = newConnectionType == null ? CONNECTION_TYPE_EDEFAULT
				: newConnectionType;
		boolean oldConnectionTypeESet = connectionTypeESet;
		connectionTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					26,
					oldConnectionType, connectionType, !oldConnectionTypeESet));
	}

	public void unsetConnectionType() {
		ConnectionType oldConnectionType = connectionType;
		boolean oldConnectionTypeESet = connectionTypeESet;
		connectionType = CONNECTION_TYPE_EDEFAULT;
		connectionTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					26,
					oldConnectionType, CONNECTION_TYPE_EDEFAULT,
					oldConnectionTypeESet));
	}

	public boolean isSetConnectionType() {
		return connectionTypeESet;
	}

	public BigInteger getDtimInterval() {
		return dtimInterval;
	}

	public void setDtimInterval(BigInteger newDtimInterval) {
		BigInteger oldDtimInterval = dtimInterval;
		dtimInterval = newDtimInterval;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					27,
					oldDtimInterval, dtimInterval));
	}

	public boolean isEnableQOS() {
		return enableQOS;
	}

	public void setEnableQOS(boolean newEnableQOS) {
		boolean oldEnableQOS = enableQOS;
		enableQOS = newEnableQOS;
		boolean oldEnableQOSESet = enableQOSESet;
		// Explicitly setting the default false still marks Enable QOS as set, the same as
		// Broadcast SSID.
		enableQOSESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					28, oldEnableQOS,
					enableQOS, !oldEnableQOSESet));
	}

	public void unsetEnableQOS() {
		boolean oldEnableQOS = enableQOS;
		boolean oldEnableQOSESet = enableQOSESet;
		// The value is reset to false and the flag cleared together. The notification then reports
		// the old flag as the set-state change.
		enableQOS = ENABLE_QOS_EDEFAULT;
		enableQOSESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					28, oldEnableQOS,
					ENABLE_QOS_EDEFAULT, oldEnableQOSESet));
	}

	public boolean isSetEnableQOS() {
		return enableQOSESet;
	}

	public BigInteger getFragmentationLength() {
		return fragmentationLength;
	}

	public void setFragmentationLength(BigInteger newFragmentationLength) {
		BigInteger oldFragmentationLength = fragmentationLength;
		fragmentationLength = newFragmentationLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					29,
					oldFragmentationLength, fragmentationLength));
	}

	public String getNetworkName() {
		return networkName;
	}

	public void setNetworkName(String newNetworkName) {
		String oldNetworkName = networkName;
		// Null is accepted. An empty string is non-null, so eIsSet reports it as set.
		networkName = newNetworkName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					30,
					oldNetworkName, networkName));
	}

	public BigInteger getRtsThreshold() {
		return rtsThreshold;
	}

	public void setRtsThreshold(BigInteger newRtsThreshold) {
		BigInteger oldRtsThreshold = rtsThreshold;
		rtsThreshold = newRtsThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					31,
					oldRtsThreshold, rtsThreshold));
	}

	public BigInteger getTransmitPowerControl() {
		return transmitPowerControl;
	}

	public void setTransmitPowerControl(BigInteger newTransmitPowerControl) {
		BigInteger oldTransmitPowerControl = transmitPowerControl;
		transmitPowerControl = newTransmitPowerControl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					32,
					oldTransmitPowerControl, transmitPowerControl));
	}

	public BigInteger getTransmitRate() {
		return transmitRate;
	}

	public void setTransmitRate(BigInteger newTransmitRate) {
		BigInteger oldTransmitRate = transmitRate;
		transmitRate = newTransmitRate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					33,
					oldTransmitRate, transmitRate));
	}

	public WirelessMode getWirelessMode() {
		return wirelessMode;
	}

	public void setWirelessMode(WirelessMode newWirelessMode) {
		WirelessMode oldWirelessMode = wirelessMode;
		// Null stores AUTO_LITERAL and marks the attribute set.
		wirelessMode = newWirelessMode == null ? WIRELESS_MODE_EDEFAULT
				: newWirelessMode;
		boolean oldWirelessModeESet = wirelessModeESet;
		wirelessModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					34,
					oldWirelessMode, wirelessMode, !oldWirelessModeESet));
	}

	public void unsetWirelessMode() {
		WirelessMode oldWirelessMode = wirelessMode;
		boolean oldWirelessModeESet = wirelessModeESet;
		wirelessMode = WIRELESS_MODE_EDEFAULT;
		wirelessModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					34,
					oldWirelessMode, WIRELESS_MODE_EDEFAULT,
					oldWirelessModeESet));
	}

	/**
	 * Reports the flag only. Once set, it stays true until unsetWirelessMode(), whatever value was
	 * assigned.
	 */
	public boolean isSetWirelessMode() {
		return wirelessModeESet;
	}

	/**
	 * Feature IDs 23 to 34 are this class's own attributes; all others are
	 * handled by the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 23:
			return getAuthenticationType();
		case 24:
			return getBeaconInterval();
		case 25:
			// Boxes to the shared Boolean constants, so callers always get a non-null Boolean.
			return isBroadcastSSID() ? Boolean.TRUE : Boolean.FALSE;
		case 26:
			return getConnectionType();
		case 27:
			return getDtimInterval();
		case 28:
			return isEnableQOS() ? Boolean.TRUE : Boolean.FALSE;
		case 29:
			return getFragmentationLength();
		case 30:
			return getNetworkName();
		case 31:
			return getRtsThreshold();
		case 32:
			return getTransmitPowerControl();
		case 33:
			return getTransmitRate();
		case 34:
			return getWirelessMode();
		}
		// Reached only for IDs not handled above, so inherited features keep their own lookup.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case number must match the ID used in the matching setter's notification and in
		// eGet, eUnset and eIsSet. A mismatch routes values to the wrong attribute.
		switch (featureID) {
		case 23:
			setAuthenticationType((AuthenticationType) newValue);
			return;
		case 24:
			setBeaconInterval((BigInteger) newValue);
			return;
		case 25:
			// Boolean features need a non-null Boolean. Null throws NullPointerException on
			// unboxing, and any other type throws ClassCastException.
			setBroadcastSSID(((Boolean) newValue).booleanValue());
			return;
		case 26:
			setConnectionType((ConnectionType) newValue);
			return;
		case 27:
			setDtimInterval((BigInteger) newValue);
			return;
		case 28:
			setEnableQOS(((Boolean) newValue).booleanValue());
			return;
		case 29:
			setFragmentationLength((BigInteger) newValue);
			return;
		case 30:
			setNetworkName((String) newValue);
			return;
		case 31:
			setRtsThreshold((BigInteger) newValue);
			return;
		case 32:
			setTransmitPowerControl((BigInteger) newValue);
			return;
		case 33:
			setTransmitRate((BigInteger) newValue);
			return;
		case 34:
			setWirelessMode((WirelessMode) newValue);
			return;
		}
		// IDs outside 23 to 34 belong to inherited features.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Attributes with a set flag go through their unset methods and emit UNSET. The rest are
		// reset to their null defaults through their setters.
		switch (featureID) {
		case 23:
			unsetAuthenticationType();
			return;
		case 24:
			// Beacon Interval has no set flag, so unsetting assigns the null default through the
			// setter. Listeners receive a SET notification, not UNSET. The same holds for IDs 27
			// and 29 to 33.
			setBeaconInterval(BEACON_INTERVAL_EDEFAULT);
			return;
		case 25:
			unsetBroadcastSSID();
			return;
		case 26:
			unsetConnectionType();
			return;
		case 27:
			setDtimInterval(DTIM_INTERVAL_EDEFAULT);
			return;
		case 28:
			unsetEnableQOS();
			return;
		case 29:
			setFragmentationLength(FRAGMENTATION_LENGTH_EDEFAULT);
			return;
		case 30:
			setNetworkName(NETWORK_NAME_EDEFAULT);
			return;
		case 31:
			setRtsThreshold(RTS_THRESHOLD_EDEFAULT);
			return;
		case 32:
			setTransmitPowerControl(TRANSMIT_POWER_CONTROL_EDEFAULT);
			return;
		case 33:
			setTransmitRate(TRANSMIT_RATE_EDEFAULT);
			return;
		case 34:
			unsetWirelessMode();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 23:
			// Attributes with a set flag answer from the flag, not the value. An attribute
			// explicitly set to its default still counts as set.
			return isSetAuthenticationType();
		case 24:
			// For attributes without a set flag, "set" means differing from the default. With a
			// null default that simply means non-null, so explicitly setting null reads as unset.
			return BEACON_INTERVAL_EDEFAULT == null ? beaconInterval != null
					: !BEACON_INTERVAL_EDEFAULT.equals(beaconInterval);
		case 25:
			return isSetBroadcastSSID();
		case 26:
			return isSetConnectionType();
		case 27:
			return DTIM_INTERVAL_EDEFAULT == null ? dtimInterval != null
					: !DTIM_INTERVAL_EDEFAULT.equals(dtimInterval);
		case 28:
			return isSetEnableQOS();
		case 29:
			return FRAGMENTATION_LENGTH_EDEFAULT == null ? fragmentationLength != null
					: !FRAGMENTATION_LENGTH_EDEFAULT.equals(fragmentationLength);
		case 30:
			return NETWORK_NAME_EDEFAULT == null ? networkName != null
					: !NETWORK_NAME_EDEFAULT.equals(networkName);
		case 31:
			return RTS_THRESHOLD_EDEFAULT == null ? rtsThreshold != null
					: !RTS_THRESHOLD_EDEFAULT.equals(rtsThreshold);
		case 32:
			return TRANSMIT_POWER_CONTROL_EDEFAULT == null ? transmitPowerControl != null
					: !TRANSMIT_POWER_CONTROL_EDEFAULT
							.equals(transmitPowerControl);
		case 33:
			return TRANSMIT_RATE_EDEFAULT == null ? transmitRate != null
					: !TRANSMIT_RATE_EDEFAULT.equals(transmitRate);
		case 34:
			return isSetWirelessMode();
		}
		// Inherited features decide their own set state.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy's attributes are not loaded, so only the superclass text is printed.
		if (eIsProxy())
			return super.toString();

		// Starts from the superclass text so inherited attributes appear before this class's own.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authenticationType: "); //$NON-NLS-1$
		// Unset attributes print "<unset>" even though their getter returns the default. This
		// keeps the two states apart in the output.
		if (authenticationTypeESet)
			result.append(authenticationType);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", beaconInterval: "); //$NON-NLS-1$
		// Attributes without a set flag print their value directly; a null value prints as "null".
		result.append(beaconInterval);
		result.append(", broadcastSSID: "); //$NON-NLS-1$
		if (broadcastSSIDESet)
			result.append(broadcastSSID);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", connectionType: "); //$NON-NLS-1$
		if (connectionTypeESet)
			result.append(connectionType);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", dtimInterval: "); //$NON-NLS-1$
		result.append(dtimInterval);
		result.append(", enableQOS: "); //$NON-NLS-1$
		if (enableQOSESet)
			result.append(enableQOS);
		else
			result.append("<unset>"); //$NON-NLS-1$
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
		if (wirelessModeESet)
			result.append(wirelessMode);
		else
			result.append("<unset>"); //$NON-NLS-1$
		// Closes the parenthesis opened before the first attribute.
		result.append(')');
		return result.toString();
	}

} //WirelessAccessPointImpl
