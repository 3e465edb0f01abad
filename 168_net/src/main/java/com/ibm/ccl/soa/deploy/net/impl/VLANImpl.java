package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.VLAN;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VLAN</b></em>'.
 * <p>
 * The following features are implemented, with feature IDs 15 to 20 in this order:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.VLANImpl#isAllowProxyARP <em>Allow Proxy ARP</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.VLANImpl#getManagementDomainName <em>Management Domain Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.VLANImpl#isPortLockDown <em>Port Lock Down</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.VLANImpl#isSnatAutomapEnabled <em>Snat Automap Enabled</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.VLANImpl#getVlanID <em>Vlan ID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.VLANImpl#getVlanName <em>Vlan Name</em>}</li>
 * </ul>
 */
public class VLANImpl extends NetworkImpl implements VLAN {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #isAllowProxyARP() <em>Allow Proxy ARP</em>}' attribute.
	 * @see #isAllowProxyARP()
	 */
	protected static final boolean ALLOW_PROXY_ARP_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllowProxyARP() <em>Allow Proxy ARP</em>}' attribute.
	 * @see #isAllowProxyARP()
	 */
	protected boolean allowProxyARP = ALLOW_PROXY_ARP_EDEFAULT;

	/**
	 * This is true if the EAttribute '{@link com.ibm.ccl.soa.deploy.net.impl.VLANImpl#isAllowProxyARP <em>Allow Proxy ARP</em>}' attribute is set.
	 * @see #isAllowProxyARP()
	 */
	protected boolean allowProxyARPESet;

	/**
	 * The default value of the '{@link #getManagementDomainName() <em>Management Domain Name</em>}' attribute.
	 * @see #getManagementDomainName()
	 */
	protected static final String MANAGEMENT_DOMAIN_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getManagementDomainName() <em>Management Domain Name</em>}' attribute.
	 * @see #getManagementDomainName()
	 */
	protected String managementDomainName = MANAGEMENT_DOMAIN_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isPortLockDown() <em>Port Lock Down</em>}' attribute.
	 * @see #isPortLockDown()
	 */
	protected static final boolean PORT_LOCK_DOWN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPortLockDown() <em>Port Lock Down</em>}' attribute.
	 * @see #isPortLockDown()
	 */
	protected boolean portLockDown = PORT_LOCK_DOWN_EDEFAULT;

	/**
	 * This is true if the EAttribute '{@link com.ibm.ccl.soa.deploy.net.impl.VLANImpl#isPortLockDown <em>Port Lock Down</em>}' attribute is set.
	 * @see #isPortLockDown()
	 */
	protected boolean portLockDownESet;

	/**
	 * The default value of the '{@link #isSnatAutomapEnabled() <em>Snat Automap Enabled</em>}' attribute.
	 * @see #isSnatAutomapEnabled()
	 */
	protected static final boolean SNAT_AUTOMAP_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSnatAutomapEnabled() <em>Snat Automap Enabled</em>}' attribute.
	 * @see #isSnatAutomapEnabled()
	 */
	protected boolean snatAutomapEnabled = SNAT_AUTOMAP_ENABLED_EDEFAULT;

	/**
	 * This is true if the EAttribute '{@link com.ibm.ccl.soa.deploy.net.impl.VLANImpl#isSnatAutomapEnabled <em>Snat Automap Enabled</em>}' attribute is set.
	 * @see #isSnatAutomapEnabled()
	 */
	protected boolean snatAutomapEnabledESet;

	/**
	 * The default value of the '{@link #getVlanID() <em>Vlan ID</em>}' attribute.
	 * @see #getVlanID()
	 */
	protected static final BigInteger VLAN_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVlanID() <em>Vlan ID</em>}' attribute.
	 * @see #getVlanID()
	 */
	protected BigInteger vlanID = VLAN_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getVlanName() <em>Vlan Name</em>}' attribute.
	 * @see #getVlanName()
	 */
	protected static final String VLAN_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVlanName() <em>Vlan Name</em>}' attribute.
	 * @see #getVlanName()
	 */
	protected String vlanName = VLAN_NAME_EDEFAULT;

	/**
	 * Fields start at their defaults: the three flag-carrying booleans begin unset, and the domain
	 * name, ID and name begin null.
	 */
	protected VLANImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NetPackage.Literals.VLAN;
	}

	@Override
	public boolean isAllowProxyARP() {
		return allowProxyARP;
	}

	@Override
	public void setAllowProxyARP(boolean newAllowProxyARP) {
		boolean oldAllowProxyARP = allowProxyARP;
		allowProxyARP = newAllowProxyARP;
		// The old set flag is read before it is forced to true. Reading it afterwards would always
		// report that the feature had already been set.
		boolean oldAllowProxyARPESet = allowProxyARPESet;
		allowProxyARPESet = true;
		if (eNotificationRequired()) {
			// The last argument marks a change from unset to set. The notification is sent even
			// when the value does not change.
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.VLAN__ALLOW_PROXY_ARP, oldAllowProxyARP, allowProxyARP, !oldAllowProxyARPESet));
		}
	}

	@Override
	public void unsetAllowProxyARP() {
		boolean oldAllowProxyARP = allowProxyARP;
		boolean oldAllowProxyARPESet = allowProxyARPESet;
		// Unset restores the default and clears the flag, so eIsSet reports false afterwards even
		// though an explicit false would look the same.
		allowProxyARP = ALLOW_PROXY_ARP_EDEFAULT;
		allowProxyARPESet = false;
		if (eNotificationRequired()) {
			// Listeners receive the default as the new value and whether the feature had been set
			// before. Unsetting an unset feature still notifies.
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.VLAN__ALLOW_PROXY_ARP, oldAllowProxyARP, ALLOW_PROXY_ARP_EDEFAULT, oldAllowProxyARPESet));
		}
	}

	@Override
	public boolean isSetAllowProxyARP() {
		return allowProxyARPESet;
	}

	@Override
	public String getManagementDomainName() {
		return managementDomainName;
	}

	@Override
	public void setManagementDomainName(String newManagementDomainName) {
		String oldManagementDomainName = managementDomainName;
		// This attribute keeps no set flag. Null is allowed and equals the default, and every call
		// notifies, even if the value is unchanged.
		managementDomainName = newManagementDomainName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.VLAN__MANAGEMENT_DOMAIN_NAME, oldManagementDomainName, managementDomainName));
		}
	}

	@Override
	public boolean isPortLockDown() {
		return portLockDown;
	}

	@Override
	public void setPortLockDown(boolean newPortLockDown) {
		boolean oldPortLockDown = portLockDown;
		// Same pattern as setAllowProxyARP for feature ID 17.
		portLockDown = newPortLockDown;
		boolean oldPortLockDownESet = portLockDownESet;
		portLockDownESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.VLAN__PORT_LOCK_DOWN, oldPortLockDown, portLockDown, !oldPortLockDownESet));
		}
	}

	@Override
	public void unsetPortLockDown() {
		boolean oldPortLockDown = portLockDown;
		boolean oldPortLockDownESet = portLockDownESet;
		// Same pattern as unsetAllowProxyARP for feature ID 17.
		portLockDown = PORT_LOCK_DOWN_EDEFAULT;
		portLockDownESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.VLAN__PORT_LOCK_DOWN, oldPortLockDown, PORT_LOCK_DOWN_EDEFAULT, oldPortLockDownESet));
		}
	}

	@Override
	public boolean isSetPortLockDown() {
		return portLockDownESet;
	}

	@Override
	public boolean isSnatAutomapEnabled() {
		return snatAutomapEnabled;
	}

	@Override
	public void setSnatAutomapEnabled(boolean newSnatAutomapEnabled) {
		boolean oldSnatAutomapEnabled = snatAutomapEnabled;
		// Same pattern as setAllowProxyARP for feature ID 18.
		snatAutomapEnabled = newSnatAutomapEnabled;
		boolean oldSnatAutomapEnabledESet = snatAutomapEnabledESet;
		snatAutomapEnabledESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.VLAN__SNAT_AUTOMAP_ENABLED, oldSnatAutomapEnabled, snatAutomapEnabled, !oldSnatAutomapEnabledESet));
		}
	}

	@Override
	public void unsetSnatAutomapEnabled() {
		boolean oldSnatAutomapEnabled = snatAutomapEnabled;
		boolean oldSnatAutomapEnabledESet = snatAutomapEnabledESet;
		// Same pattern as unsetAllowProxyARP for feature ID 18.
		snatAutomapEnabled = SNAT_AUTOMAP_ENABLED_EDEFAULT;
		snatAutomapEnabledESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.VLAN__SNAT_AUTOMAP_ENABLED, oldSnatAutomapEnabled, SNAT_AUTOMAP_ENABLED_EDEFAULT, oldSnatAutomapEnabledESet));
		}
	}

	@Override
	public boolean isSetSnatAutomapEnabled() {
		return snatAutomapEnabledESet;
	}

	@Override
	public BigInteger getVlanID() {
		return vlanID;
	}

	@Override
	public void setVlanID(BigInteger newVlanID) {
		BigInteger oldVlanID = vlanID;
		// No set flag is kept for the ID. A null ID equals the default, and listeners are notified
		// on every call.
		vlanID = newVlanID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.VLAN__VLAN_ID, oldVlanID, vlanID));
		}
	}

	@Override
	public String getVlanName() {
		return vlanName;
	}

	@Override
	public void setVlanName(String newVlanName) {
		String oldVlanName = vlanName;
		// No set flag is kept for the name. A null name equals the default, and listeners are
		// notified on every call.
		vlanName = newVlanName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.VLAN__VLAN_NAME, oldVlanName, vlanName));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 15 to 20 are this class's own features and any other ID goes to NetworkImpl. These
		// literals must match the IDs used in the setters and unsetters.
		switch (featureID) {
			case NetPackage.VLAN__ALLOW_PROXY_ARP:
				return isAllowProxyARP() ? Boolean.TRUE : Boolean.FALSE;
			case NetPackage.VLAN__MANAGEMENT_DOMAIN_NAME:
				return getManagementDomainName();
			case NetPackage.VLAN__PORT_LOCK_DOWN:
				return isPortLockDown() ? Boolean.TRUE : Boolean.FALSE;
			case NetPackage.VLAN__SNAT_AUTOMAP_ENABLED:
				return isSnatAutomapEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case NetPackage.VLAN__VLAN_ID:
				return getVlanID();
			case NetPackage.VLAN__VLAN_NAME:
				return getVlanName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case NetPackage.VLAN__ALLOW_PROXY_ARP:
				// For IDs 15, 17 and 18, a value of another type throws ClassCastException, and a
				// null value throws NullPointerException when unboxed.
				setAllowProxyARP((Boolean)newValue);
				return;
			case NetPackage.VLAN__MANAGEMENT_DOMAIN_NAME:
				setManagementDomainName((String)newValue);
				return;
			case NetPackage.VLAN__PORT_LOCK_DOWN:
				setPortLockDown((Boolean)newValue);
				return;
			case NetPackage.VLAN__SNAT_AUTOMAP_ENABLED:
				setSnatAutomapEnabled((Boolean)newValue);
				return;
			case NetPackage.VLAN__VLAN_ID:
				setVlanID((BigInteger)newValue);
				return;
			case NetPackage.VLAN__VLAN_NAME:
				setVlanName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case NetPackage.VLAN__ALLOW_PROXY_ARP:
				unsetAllowProxyARP();
				return;
			case NetPackage.VLAN__MANAGEMENT_DOMAIN_NAME:
				// Attributes without a set flag are unset by storing their null default. Listeners
				// see this as a plain SET, not an UNSET.
				setManagementDomainName(MANAGEMENT_DOMAIN_NAME_EDEFAULT);
				return;
			case NetPackage.VLAN__PORT_LOCK_DOWN:
				unsetPortLockDown();
				return;
			case NetPackage.VLAN__SNAT_AUTOMAP_ENABLED:
				unsetSnatAutomapEnabled();
				return;
			case NetPackage.VLAN__VLAN_ID:
				setVlanID(VLAN_ID_EDEFAULT);
				return;
			case NetPackage.VLAN__VLAN_NAME:
				setVlanName(VLAN_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case NetPackage.VLAN__ALLOW_PROXY_ARP:
				// For the boolean features, set-ness is the flag, not the value: an explicit false
				// reports true here.
				return isSetAllowProxyARP();
			case NetPackage.VLAN__MANAGEMENT_DOMAIN_NAME:
				// With null defaults these checks reduce to a non-null test on the stored value.
				return MANAGEMENT_DOMAIN_NAME_EDEFAULT == null ? managementDomainName != null : !MANAGEMENT_DOMAIN_NAME_EDEFAULT.equals(managementDomainName);
			case NetPackage.VLAN__PORT_LOCK_DOWN:
				return isSetPortLockDown();
			case NetPackage.VLAN__SNAT_AUTOMAP_ENABLED:
				return isSetSnatAutomapEnabled();
			case NetPackage.VLAN__VLAN_ID:
				return VLAN_ID_EDEFAULT == null ? vlanID != null : !VLAN_ID_EDEFAULT.equals(vlanID);
			case NetPackage.VLAN__VLAN_NAME:
				return VLAN_NAME_EDEFAULT == null ? vlanName != null : !VLAN_NAME_EDEFAULT.equals(vlanName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without any attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (allowProxyARP: "); //$NON-NLS-1$
		// A boolean that was never set prints as <unset> rather than its default false.
		if (allowProxyARPESet) result.append(allowProxyARP); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", managementDomainName: "); //$NON-NLS-1$
		// Attributes without a set flag print as null when absent.
		result.append(managementDomainName);
		result.append(", portLockDown: "); //$NON-NLS-1$
		if (portLockDownESet) result.append(portLockDown); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", snatAutomapEnabled: "); //$NON-NLS-1$
		if (snatAutomapEnabledESet) result.append(snatAutomapEnabled); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", vlanID: "); //$NON-NLS-1$
		result.append(vlanID);
		result.append(", vlanName: "); //$NON-NLS-1$
		result.append(vlanName);
		result.append(')');
		return result.toString();
	}

} //VLANImpl
