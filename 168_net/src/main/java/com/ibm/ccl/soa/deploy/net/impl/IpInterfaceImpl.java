package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.net.IPv6AddressNotationType;
import com.ibm.ccl.soa.deploy.net.IpInterface;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>IpInterface</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class IpInterfaceImpl extends CapabilityImpl implements IpInterface {

	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	protected static final String IP_V4_ADDRESS_EDEFAULT = null;

	protected String ipV4Address = IP_V4_ADDRESS_EDEFAULT;

	public String getIpV4Address() {
		return ipV4Address;
	}

	public void setIpV4Address(String newIpV4Address) {
		String oldIpV4Address = ipV4Address;
		ipV4Address = newIpV4Address;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.IP_INTERFACE__IP_V4_ADDRESS, oldIpV4Address, ipV4Address));
	}

	protected static final String IP_V6_ADDRESS_EDEFAULT = null;

	protected String ipV6Address = IP_V6_ADDRESS_EDEFAULT;

	public String getIpV6Address() {
		return ipV6Address;
	}

	public void setIpV6Address(String newIpV6Address) {
		String oldIpV6Address = ipV6Address;
		ipV6Address = newIpV6Address;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.IP_INTERFACE__IP_V6_ADDRESS, oldIpV6Address, ipV6Address));
	}

	protected static final IPv6AddressNotationType IPV6_NOTATION_TYPE_EDEFAULT = IPv6AddressNotationType.PREFERRED_LITERAL;

	protected IPv6AddressNotationType ipv6NotationType = IPV6_NOTATION_TYPE_EDEFAULT;

	protected boolean ipv6NotationTypeESet;

	public IPv6AddressNotationType getIpv6NotationType() {
		return ipv6NotationType;
	}

	public void setIpv6NotationType(IPv6AddressNotationType newIpv6NotationType) {
		IPv6AddressNotationType oldIpv6NotationType = ipv6NotationType;
		ipv6NotationType = newIpv6NotationType == null ? IPV6_NOTATION_TYPE_EDEFAULT : newIpv6NotationType;
		boolean oldIpv6NotationTypeESet = ipv6NotationTypeESet;
		ipv6NotationTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.IP_INTERFACE__IPV6_NOTATION_TYPE, oldIpv6NotationType, ipv6NotationType, !oldIpv6NotationTypeESet));
	}

	public void unsetIpv6NotationType() {
		IPv6AddressNotationType oldIpv6NotationType = ipv6NotationType;
		boolean oldIpv6NotationTypeESet = ipv6NotationTypeESet;
		ipv6NotationType = IPV6_NOTATION_TYPE_EDEFAULT;
		ipv6NotationTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.IP_INTERFACE__IPV6_NOTATION_TYPE, oldIpv6NotationType, IPV6_NOTATION_TYPE_EDEFAULT, oldIpv6NotationTypeESet));
	}

	public boolean isSetIpv6NotationType() {
		return ipv6NotationTypeESet;
	}

	protected static final String L2_INTERFACE_NAME_EDEFAULT = null;

	protected String l2InterfaceName = L2_INTERFACE_NAME_EDEFAULT;

	public String getL2InterfaceName() {
		return l2InterfaceName;
	}

	public void setL2InterfaceName(String newL2InterfaceName) {
		String oldL2InterfaceName = l2InterfaceName;
		l2InterfaceName = newL2InterfaceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.IP_INTERFACE__L2_INTERFACE_NAME, oldL2InterfaceName, l2InterfaceName));
	}

	protected static final String NETMASK_EDEFAULT = null;

	protected String netmask = NETMASK_EDEFAULT;

	public String getNetmask() {
		return netmask;
	}

	public void setNetmask(String newNetmask) {
		String oldNetmask = netmask;
		netmask = newNetmask;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.IP_INTERFACE__NETMASK, oldNetmask, netmask));
	}

	protected static final String SUBNET_ADDRESS_EDEFAULT = null;

	protected String subnetAddress = SUBNET_ADDRESS_EDEFAULT;

	public String getSubnetAddress() {
		return subnetAddress;
	}

	public void setSubnetAddress(String newSubnetAddress) {
		String oldSubnetAddress = subnetAddress;
		subnetAddress = newSubnetAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.IP_INTERFACE__SUBNET_ADDRESS, oldSubnetAddress, subnetAddress));
	}

	protected IpInterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NetPackage.Literals.IP_INTERFACE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case NetPackage.IP_INTERFACE__IP_V4_ADDRESS:
			return getIpV4Address();
		case NetPackage.IP_INTERFACE__IP_V6_ADDRESS:
			return getIpV6Address();
		case NetPackage.IP_INTERFACE__IPV6_NOTATION_TYPE:
			return getIpv6NotationType();
		case NetPackage.IP_INTERFACE__L2_INTERFACE_NAME:
			return getL2InterfaceName();
		case NetPackage.IP_INTERFACE__NETMASK:
			return getNetmask();
		case NetPackage.IP_INTERFACE__SUBNET_ADDRESS:
			return getSubnetAddress();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case NetPackage.IP_INTERFACE__IP_V4_ADDRESS:
			setIpV4Address((String) newValue);
			return;
		case NetPackage.IP_INTERFACE__IP_V6_ADDRESS:
			setIpV6Address((String) newValue);
			return;
		case NetPackage.IP_INTERFACE__IPV6_NOTATION_TYPE:
			setIpv6NotationType((IPv6AddressNotationType) newValue);
			return;
		case NetPackage.IP_INTERFACE__L2_INTERFACE_NAME:
			setL2InterfaceName((String) newValue);
			return;
		case NetPackage.IP_INTERFACE__NETMASK:
			setNetmask((String) newValue);
			return;
		case NetPackage.IP_INTERFACE__SUBNET_ADDRESS:
			setSubnetAddress((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case NetPackage.IP_INTERFACE__IP_V4_ADDRESS:
			setIpV4Address(IP_V4_ADDRESS_EDEFAULT);
			return;
		case NetPackage.IP_INTERFACE__IP_V6_ADDRESS:
			setIpV6Address(IP_V6_ADDRESS_EDEFAULT);
			return;
		case NetPackage.IP_INTERFACE__IPV6_NOTATION_TYPE:
			unsetIpv6NotationType();
			return;
		case NetPackage.IP_INTERFACE__L2_INTERFACE_NAME:
			setL2InterfaceName(L2_INTERFACE_NAME_EDEFAULT);
			return;
		case NetPackage.IP_INTERFACE__NETMASK:
			setNetmask(NETMASK_EDEFAULT);
			return;
		case NetPackage.IP_INTERFACE__SUBNET_ADDRESS:
			setSubnetAddress(SUBNET_ADDRESS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case NetPackage.IP_INTERFACE__IP_V4_ADDRESS:
			return IP_V4_ADDRESS_EDEFAULT == null ? ipV4Address != null : !IP_V4_ADDRESS_EDEFAULT.equals(ipV4Address);
		case NetPackage.IP_INTERFACE__IP_V6_ADDRESS:
			return IP_V6_ADDRESS_EDEFAULT == null ? ipV6Address != null : !IP_V6_ADDRESS_EDEFAULT.equals(ipV6Address);
		case NetPackage.IP_INTERFACE__IPV6_NOTATION_TYPE:
			return isSetIpv6NotationType();
		case NetPackage.IP_INTERFACE__L2_INTERFACE_NAME:
			return L2_INTERFACE_NAME_EDEFAULT == null ? l2InterfaceName != null : !L2_INTERFACE_NAME_EDEFAULT.equals(l2InterfaceName);
		case NetPackage.IP_INTERFACE__NETMASK:
			return NETMASK_EDEFAULT == null ? netmask != null : !NETMASK_EDEFAULT.equals(netmask);
		case NetPackage.IP_INTERFACE__SUBNET_ADDRESS:
			return SUBNET_ADDRESS_EDEFAULT == null ? subnetAddress != null : !SUBNET_ADDRESS_EDEFAULT.equals(subnetAddress);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ipV4Address: "); //$NON-NLS-1$
		result.append(ipV4Address);
		result.append(", ipV6Address: "); //$NON-NLS-1$
		result.append(ipV6Address);
		result.append(", ipv6NotationType: "); //$NON-NLS-1$
		if (ipv6NotationTypeESet)
			result.append(ipv6NotationType);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", l2InterfaceName: "); //$NON-NLS-1$
		result.append(l2InterfaceName);
		result.append(", netmask: "); //$NON-NLS-1$
		result.append(netmask);
		result.append(", subnetAddress: "); //$NON-NLS-1$
		result.append(subnetAddress);
		result.append(')');
		return result.toString();
	}

} // IpInterfaceImpl
