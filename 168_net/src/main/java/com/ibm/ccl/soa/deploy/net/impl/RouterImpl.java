package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.Router;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Router</b></em>'.
 * <p>
 * The following features are implemented, with feature IDs 23 to 28 in this order:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.RouterImpl#isEnableForwarding <em>Enable Forwarding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.RouterImpl#isEnableMACCloning <em>Enable MAC Cloning</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.RouterImpl#isEnableMulticastPassThrough <em>Enable Multicast Pass Through</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.RouterImpl#isEnableRemoteManagement <em>Enable Remote Management</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.RouterImpl#isLogTraffic <em>Log Traffic</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.RouterImpl#getRemoteManagementPort <em>Remote Management Port</em>}</li>
 * </ul>
 */
public class RouterImpl extends GatewayImpl implements Router {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #isEnableForwarding() <em>Enable Forwarding</em>}' attribute.
	 * @see #isEnableForwarding()
	 */
	protected static final boolean ENABLE_FORWARDING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableForwarding() <em>Enable Forwarding</em>}' attribute.
	 * @see #isEnableForwarding()
	 */
	protected boolean enableForwarding = ENABLE_FORWARDING_EDEFAULT;

	/**
	 * This is true if the EAttribute '{@link com.ibm.ccl.soa.deploy.net.impl.RouterImpl#isEnableForwarding <em>Enable Forwarding</em>}' attribute is set.
	 * @see #isEnableForwarding()
	 */
	protected boolean enableForwardingESet;

	/**
	 * The default value of the '{@link #isEnableMACCloning() <em>Enable MAC Cloning</em>}' attribute.
	 * @see #isEnableMACCloning()
	 */
	protected static final boolean ENABLE_MAC_CLONING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableMACCloning() <em>Enable MAC Cloning</em>}' attribute.
	 * @see #isEnableMACCloning()
	 */
	protected boolean enableMACCloning = ENABLE_MAC_CLONING_EDEFAULT;

	/**
	 * This is true if the EAttribute '{@link com.ibm.ccl.soa.deploy.net.impl.RouterImpl#isEnableMACCloning <em>Enable MAC Cloning</em>}' attribute is set.
	 * @see #isEnableMACCloning()
	 */
	protected boolean enableMACCloningESet;

	/**
	 * The default value of the '{@link #isEnableMulticastPassThrough() <em>Enable Multicast Pass Through</em>}' attribute.
	 * @see #isEnableMulticastPassThrough()
	 */
	protected static final boolean ENABLE_MULTICAST_PASS_THROUGH_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableMulticastPassThrough() <em>Enable Multicast Pass Through</em>}' attribute.
	 * @see #isEnableMulticastPassThrough()
	 */
	protected boolean enableMulticastPassThrough = ENABLE_MULTICAST_PASS_THROUGH_EDEFAULT;

	/**
	 * This is true if the EAttribute '{@link com.ibm.ccl.soa.deploy.net.impl.RouterImpl#isEnableMulticastPassThrough <em>Enable Multicast Pass Through</em>}' attribute is set.
	 * @see #isEnableMulticastPassThrough()
	 */
	protected boolean enableMulticastPassThroughESet;

	/**
	 * The default value of the '{@link #isEnableRemoteManagement() <em>Enable Remote Management</em>}' attribute.
	 * @see #isEnableRemoteManagement()
	 */
	protected static final boolean ENABLE_REMOTE_MANAGEMENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableRemoteManagement() <em>Enable Remote Management</em>}' attribute.
	 * @see #isEnableRemoteManagement()
	 */
	protected boolean enableRemoteManagement = ENABLE_REMOTE_MANAGEMENT_EDEFAULT;

	/**
	 * This is true if the EAttribute '{@link com.ibm.ccl.soa.deploy.net.impl.RouterImpl#isEnableRemoteManagement <em>Enable Remote Management</em>}' attribute is set.
	 * @see #isEnableRemoteManagement()
	 */
	protected boolean enableRemoteManagementESet;

	/**
	 * The default value of the '{@link #isLogTraffic() <em>Log Traffic</em>}' attribute.
	 * @see #isLogTraffic()
	 */
	protected static final boolean LOG_TRAFFIC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLogTraffic() <em>Log Traffic</em>}' attribute.
	 * @see #isLogTraffic()
	 */
	protected boolean logTraffic = LOG_TRAFFIC_EDEFAULT;

	/**
	 * This is true if the EAttribute '{@link com.ibm.ccl.soa.deploy.net.impl.RouterImpl#isLogTraffic <em>Log Traffic</em>}' attribute is set.
	 * @see #isLogTraffic()
	 */
	protected boolean logTrafficESet;

	/**
	 * The default value of the '{@link #getRemoteManagementPort() <em>Remote Management Port</em>}' attribute.
	 * @see #getRemoteManagementPort()
	 */
	protected static final BigInteger REMOTE_MANAGEMENT_PORT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRemoteManagementPort() <em>Remote Management Port</em>}' attribute.
	 * @see #getRemoteManagementPort()
	 */
	protected BigInteger remoteManagementPort = REMOTE_MANAGEMENT_PORT_EDEFAULT;

	/**
	 * Fields start at their defaults and every set flag is false, so all five boolean features
	 * begin unset and the port begins null.
	 */
	protected RouterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NetPackage.Literals.ROUTER;
	}

	@Override
	public boolean isEnableForwarding() {
		return enableForwarding;
	}

	@Override
	public void setEnableForwarding(boolean newEnableForwarding) {
		boolean oldEnableForwarding = enableForwarding;
		enableForwarding = newEnableForwarding;
		// The old set flag is read before it is forced to true. Reading it afterwards would always
		// report that the feature had already been set.
		boolean oldEnableForwardingESet = enableForwardingESet;
		enableForwardingESet = true;
		if (eNotificationRequired()) {
			// The last argument tells listeners whether this SET also moved the feature from unset
			// to set. It is true on the first set after construction or after an unset. The
			// notification is sent even when the new value equals the old one.
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.ROUTER__ENABLE_FORWARDING, oldEnableForwarding, enableForwarding, !oldEnableForwardingESet));
		}
	}

	@Override
	public void unsetEnableForwarding() {
		boolean oldEnableForwarding = enableForwarding;
		boolean oldEnableForwardingESet = enableForwardingESet;
		// Unset restores the default and clears the flag, so eIsSet reports false afterwards even
		// though the stored value is the same as an explicit false.
		enableForwarding = ENABLE_FORWARDING_EDEFAULT;
		enableForwardingESet = false;
		if (eNotificationRequired()) {
			// Listeners receive the default as the new value, plus whether the feature had been
			// set. Unsetting a feature that was never set still notifies, with that flag false.
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.ROUTER__ENABLE_FORWARDING, oldEnableForwarding, ENABLE_FORWARDING_EDEFAULT, oldEnableForwardingESet));
		}
	}

	@Override
	public boolean isSetEnableForwarding() {
		return enableForwardingESet;
	}

	@Override
	public boolean isEnableMACCloning() {
		return enableMACCloning;
	}

	@Override
	public void setEnableMACCloning(boolean newEnableMACCloning) {
		boolean oldEnableMACCloning = enableMACCloning;
		// Same pattern as setEnableForwarding for feature ID 24: the flag is read before it is
		// forced true, and listeners are notified even if the value is unchanged.
		enableMACCloning = newEnableMACCloning;
		boolean oldEnableMACCloningESet = enableMACCloningESet;
		enableMACCloningESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.ROUTER__ENABLE_MAC_CLONING, oldEnableMACCloning, enableMACCloning, !oldEnableMACCloningESet));
		}
	}

	@Override
	public void unsetEnableMACCloning() {
		boolean oldEnableMACCloning = enableMACCloning;
		boolean oldEnableMACCloningESet = enableMACCloningESet;
		// Same pattern as unsetEnableForwarding for feature ID 24.
		enableMACCloning = ENABLE_MAC_CLONING_EDEFAULT;
		enableMACCloningESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.ROUTER__ENABLE_MAC_CLONING, oldEnableMACCloning, ENABLE_MAC_CLONING_EDEFAULT, oldEnableMACCloningESet));
		}
	}

	@Override
	public boolean isSetEnableMACCloning() {
		return enableMACCloningESet;
	}

	@Override
	public boolean isEnableMulticastPassThrough() {
		return enableMulticastPassThrough;
	}

	@Override
	public void setEnableMulticastPassThrough(boolean newEnableMulticastPassThrough) {
		boolean oldEnableMulticastPassThrough = enableMulticastPassThrough;
		// Same pattern as setEnableForwarding for feature ID 25.
		enableMulticastPassThrough = newEnableMulticastPassThrough;
		boolean oldEnableMulticastPassThroughESet = enableMulticastPassThroughESet;
		enableMulticastPassThroughESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.ROUTER__ENABLE_MULTICAST_PASS_THROUGH, oldEnableMulticastPassThrough, enableMulticastPassThrough, !oldEnableMulticastPassThroughESet));
		}
	}

	@Override
	public void unsetEnableMulticastPassThrough() {
		boolean oldEnableMulticastPassThrough = enableMulticastPassThrough;
		boolean oldEnableMulticastPassThroughESet = enableMulticastPassThroughESet;
		// Same pattern as unsetEnableForwarding for feature ID 25.
		enableMulticastPassThrough = ENABLE_MULTICAST_PASS_THROUGH_EDEFAULT;
		enableMulticastPassThroughESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.ROUTER__ENABLE_MULTICAST_PASS_THROUGH, oldEnableMulticastPassThrough, ENABLE_MULTICAST_PASS_THROUGH_EDEFAULT, oldEnableMulticastPassThroughESet));
		}
	}

	@Override
	public boolean isSetEnableMulticastPassThrough() {
		return enableMulticastPassThroughESet;
	}

	@Override
	public boolean isEnableRemoteManagement() {
		return enableRemoteManagement;
	}

	@Override
	public void setEnableRemoteManagement(boolean newEnableRemoteManagement) {
		boolean oldEnableRemoteManagement = enableRemoteManagement;
		// Same pattern as setEnableForwarding for feature ID 26.
		enableRemoteManagement = newEnableRemoteManagement;
		boolean oldEnableRemoteManagementESet = enableRemoteManagementESet;
		enableRemoteManagementESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.ROUTER__ENABLE_REMOTE_MANAGEMENT, oldEnableRemoteManagement, enableRemoteManagement, !oldEnableRemoteManagementESet));
		}
	}

	@Override
	public void unsetEnableRemoteManagement() {
		boolean oldEnableRemoteManagement = enableRemoteManagement;
		boolean oldEnableRemoteManagementESet = enableRemoteManagementESet;
		// Same pattern as unsetEnableForwarding for feature ID 26.
		enableRemoteManagement = ENABLE_REMOTE_MANAGEMENT_EDEFAULT;
		enableRemoteManagementESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.ROUTER__ENABLE_REMOTE_MANAGEMENT, oldEnableRemoteManagement, ENABLE_REMOTE_MANAGEMENT_EDEFAULT, oldEnableRemoteManagementESet));
		}
	}

	@Override
	public boolean isSetEnableRemoteManagement() {
		return enableRemoteManagementESet;
	}

	@Override
	public boolean isLogTraffic() {
		return logTraffic;
	}

	@Override
	public void setLogTraffic(boolean newLogTraffic) {
		boolean oldLogTraffic = logTraffic;
		// Same pattern as setEnableForwarding for feature ID 27.
		logTraffic = newLogTraffic;
		boolean oldLogTrafficESet = logTrafficESet;
		logTrafficESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.ROUTER__LOG_TRAFFIC, oldLogTraffic, logTraffic, !oldLogTrafficESet));
		}
	}

	@Override
	public void unsetLogTraffic() {
		boolean oldLogTraffic = logTraffic;
		boolean oldLogTrafficESet = logTrafficESet;
		// Same pattern as unsetEnableForwarding for feature ID 27.
		logTraffic = LOG_TRAFFIC_EDEFAULT;
		logTrafficESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.ROUTER__LOG_TRAFFIC, oldLogTraffic, LOG_TRAFFIC_EDEFAULT, oldLogTrafficESet));
		}
	}

	@Override
	public boolean isSetLogTraffic() {
		return logTrafficESet;
	}

	@Override
	public BigInteger getRemoteManagementPort() {
		return remoteManagementPort;
	}

	@Override
	public void setRemoteManagementPort(BigInteger newRemoteManagementPort) {
		BigInteger oldRemoteManagementPort = remoteManagementPort;
		// The port keeps no set flag. Null is accepted and equals the default, and every call
		// notifies, even when old and new are equal.
		remoteManagementPort = newRemoteManagementPort;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.ROUTER__REMOTE_MANAGEMENT_PORT, oldRemoteManagementPort, remoteManagementPort));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 23 to 28 are this class's own features and any other ID goes to GatewayImpl. These
		// literals must stay in step with the notification IDs used in the setters and unsetters.
		switch (featureID) {
			case NetPackage.ROUTER__ENABLE_FORWARDING:
				// Boolean features are boxed to the shared Boolean constants rather than new
				// instances.
				return isEnableForwarding() ? Boolean.TRUE : Boolean.FALSE;
			case NetPackage.ROUTER__ENABLE_MAC_CLONING:
				return isEnableMACCloning() ? Boolean.TRUE : Boolean.FALSE;
			case NetPackage.ROUTER__ENABLE_MULTICAST_PASS_THROUGH:
				return isEnableMulticastPassThrough() ? Boolean.TRUE : Boolean.FALSE;
			case NetPackage.ROUTER__ENABLE_REMOTE_MANAGEMENT:
				return isEnableRemoteManagement() ? Boolean.TRUE : Boolean.FALSE;
			case NetPackage.ROUTER__LOG_TRAFFIC:
				return isLogTraffic() ? Boolean.TRUE : Boolean.FALSE;
			case NetPackage.ROUTER__REMOTE_MANAGEMENT_PORT:
				return getRemoteManagementPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case NetPackage.ROUTER__ENABLE_FORWARDING:
				// For IDs 23 to 27, a value of another type throws ClassCastException here, and a
				// null value throws NullPointerException when unboxed.
				setEnableForwarding((Boolean)newValue);
				return;
			case NetPackage.ROUTER__ENABLE_MAC_CLONING:
				setEnableMACCloning((Boolean)newValue);
				return;
			case NetPackage.ROUTER__ENABLE_MULTICAST_PASS_THROUGH:
				setEnableMulticastPassThrough((Boolean)newValue);
				return;
			case NetPackage.ROUTER__ENABLE_REMOTE_MANAGEMENT:
				setEnableRemoteManagement((Boolean)newValue);
				return;
			case NetPackage.ROUTER__LOG_TRAFFIC:
				setLogTraffic((Boolean)newValue);
				return;
			case NetPackage.ROUTER__REMOTE_MANAGEMENT_PORT:
				// A null port is stored as is; since it equals the default, eIsSet then reports
				// false.
				setRemoteManagementPort((BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case NetPackage.ROUTER__ENABLE_FORWARDING:
				unsetEnableForwarding();
				return;
			case NetPackage.ROUTER__ENABLE_MAC_CLONING:
				unsetEnableMACCloning();
				return;
			case NetPackage.ROUTER__ENABLE_MULTICAST_PASS_THROUGH:
				unsetEnableMulticastPassThrough();
				return;
			case NetPackage.ROUTER__ENABLE_REMOTE_MANAGEMENT:
				unsetEnableRemoteManagement();
				return;
			case NetPackage.ROUTER__LOG_TRAFFIC:
				unsetLogTraffic();
				return;
			case NetPackage.ROUTER__REMOTE_MANAGEMENT_PORT:
				// The port has no set flag, so unsetting it means storing the null default.
				// Listeners see this as a plain SET, not an UNSET.
				setRemoteManagementPort(REMOTE_MANAGEMENT_PORT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case NetPackage.ROUTER__ENABLE_FORWARDING:
				// For the boolean features, set-ness is the flag, not the value: after an explicit
				// set to false this reports true although false is the default.
				return isSetEnableForwarding();
			case NetPackage.ROUTER__ENABLE_MAC_CLONING:
				return isSetEnableMACCloning();
			case NetPackage.ROUTER__ENABLE_MULTICAST_PASS_THROUGH:
				return isSetEnableMulticastPassThrough();
			case NetPackage.ROUTER__ENABLE_REMOTE_MANAGEMENT:
				return isSetEnableRemoteManagement();
			case NetPackage.ROUTER__LOG_TRAFFIC:
				return isSetLogTraffic();
			case NetPackage.ROUTER__REMOTE_MANAGEMENT_PORT:
				// With a null default this reduces to remoteManagementPort != null.
				return REMOTE_MANAGEMENT_PORT_EDEFAULT == null ? remoteManagementPort != null : !REMOTE_MANAGEMENT_PORT_EDEFAULT.equals(remoteManagementPort);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without any attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (enableForwarding: "); //$NON-NLS-1$
		// A boolean that was never set prints as <unset> rather than as its default false.
		if (enableForwardingESet) result.append(enableForwarding); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", enableMACCloning: "); //$NON-NLS-1$
		if (enableMACCloningESet) result.append(enableMACCloning); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", enableMulticastPassThrough: "); //$NON-NLS-1$
		if (enableMulticastPassThroughESet) result.append(enableMulticastPassThrough); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", enableRemoteManagement: "); //$NON-NLS-1$
		if (enableRemoteManagementESet) result.append(enableRemoteManagement); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", logTraffic: "); //$NON-NLS-1$
		if (logTrafficESet) result.append(logTraffic); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", remoteManagementPort: "); //$NON-NLS-1$
		// An absent port prints as null.
		result.append(remoteManagementPort);
		result.append(')');
		return result.toString();
	}

} //RouterImpl
