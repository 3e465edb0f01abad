package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.virtualization.VirtualEthernetNICDef;
import com.ibm.ccl.soa.deploy.virtualization.VirtualNetworkConnectionType;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VirtualEthernetNICDef</b></em>'.
 *
 * @generated
 */
public class VirtualEthernetNICDefImpl extends CapabilityImpl implements VirtualEthernetNICDef {

	/** @generated */
	protected static final String MAC_ADDRESS_EDEFAULT = null;

	/** @generated */
	protected String macAddress = MAC_ADDRESS_EDEFAULT;

	/** @generated */
	protected static final VirtualNetworkConnectionType VIRTUAL_CONNECTION_TYPE_EDEFAULT = VirtualNetworkConnectionType.BRIDGED_LITERAL;

	/** @generated */
	protected VirtualNetworkConnectionType virtualConnectionType = VIRTUAL_CONNECTION_TYPE_EDEFAULT;

	/** @generated */
	protected VirtualEthernetNICDefImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VIRTUAL_ETHERNET_NIC_DEF;
	}

	/** @generated */
	public String getMacAddress() {
		return macAddress;
	}

	/** @generated */
	public void setMacAddress(String newMacAddress) {
		String oldMacAddress = macAddress;
		macAddress = newMacAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF__MAC_ADDRESS, oldMacAddress, macAddress));
	}

	/** @generated */
	public VirtualNetworkConnectionType getVirtualConnectionType() {
		return virtualConnectionType;
	}

	/** @generated */
	public void setVirtualConnectionType(VirtualNetworkConnectionType newVirtualConnectionType) {
		VirtualNetworkConnectionType oldVirtualConnectionType = virtualConnectionType;
		virtualConnectionType = newVirtualConnectionType == null ? VIRTUAL_CONNECTION_TYPE_EDEFAULT : newVirtualConnectionType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF__VIRTUAL_CONNECTION_TYPE, oldVirtualConnectionType, virtualConnectionType));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF__MAC_ADDRESS:
				return getMacAddress();
			case VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF__VIRTUAL_CONNECTION_TYPE:
				return getVirtualConnectionType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF__MAC_ADDRESS:
				setMacAddress((String)newValue);
				return;
			case VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF__VIRTUAL_CONNECTION_TYPE:
				setVirtualConnectionType((VirtualNetworkConnectionType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF__MAC_ADDRESS:
				setMacAddress(MAC_ADDRESS_EDEFAULT);
				return;
			case VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF__VIRTUAL_CONNECTION_TYPE:
				setVirtualConnectionType(VIRTUAL_CONNECTION_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF__MAC_ADDRESS:
				return MAC_ADDRESS_EDEFAULT == null ? macAddress != null : !MAC_ADDRESS_EDEFAULT.equals(macAddress);
			case VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF__VIRTUAL_CONNECTION_TYPE:
				return virtualConnectionType != VIRTUAL_CONNECTION_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (macAddress: ");
		result.append(macAddress);
		result.append(", virtualConnectionType: ");
		result.append(virtualConnectionType);
		result.append(')');
		return result.toString();
	}

} //VirtualEthernetNICDefImpl
