package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import com.ibm.ccl.soa.deploy.virtualization.XenVirtualEthernetNICDef;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>XenVirtualEthernetNICDef</b></em>'.
 *
 * @generated
 */
public class XenVirtualEthernetNICDefImpl extends VirtualEthernetNICDefImpl implements XenVirtualEthernetNICDef {

	/** @generated */
	protected static final String NETWORK_BRIDGE_EDEFAULT = null;

	/** @generated */
	protected String networkBridge = NETWORK_BRIDGE_EDEFAULT;

	/** @generated */
	protected XenVirtualEthernetNICDefImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.XEN_VIRTUAL_ETHERNET_NIC_DEF;
	}

	/** @generated */
	public String getNetworkBridge() {
		return networkBridge;
	}

	/** @generated */
	public void setNetworkBridge(String newNetworkBridge) {
		String oldNetworkBridge = networkBridge;
		networkBridge = newNetworkBridge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.XEN_VIRTUAL_ETHERNET_NIC_DEF__NETWORK_BRIDGE, oldNetworkBridge, networkBridge));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.XEN_VIRTUAL_ETHERNET_NIC_DEF__NETWORK_BRIDGE:
				return getNetworkBridge();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.XEN_VIRTUAL_ETHERNET_NIC_DEF__NETWORK_BRIDGE:
				setNetworkBridge((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.XEN_VIRTUAL_ETHERNET_NIC_DEF__NETWORK_BRIDGE:
				setNetworkBridge(NETWORK_BRIDGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.XEN_VIRTUAL_ETHERNET_NIC_DEF__NETWORK_BRIDGE:
				return NETWORK_BRIDGE_EDEFAULT == null ? networkBridge != null : !NETWORK_BRIDGE_EDEFAULT.equals(networkBridge);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (networkBridge: ");
		result.append(networkBridge);
		result.append(')');
		return result.toString();
	}

} //XenVirtualEthernetNICDefImpl
