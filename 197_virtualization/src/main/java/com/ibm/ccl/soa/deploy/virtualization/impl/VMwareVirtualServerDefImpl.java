package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualServerDef;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VMwareVirtualServerDef</b></em>'.
 *
 * @generated
 */
public class VMwareVirtualServerDefImpl extends VirtualServerDefImpl implements VMwareVirtualServerDef {

	/** @generated */
	protected static final String GUEST_OS_EDEFAULT = null;

	/** @generated */
	protected String guestOS = GUEST_OS_EDEFAULT;

	/** @generated */
	protected static final String VIRTUAL_HW_VERSION_EDEFAULT = null;

	/** @generated */
	protected String virtualHWVersion = VIRTUAL_HW_VERSION_EDEFAULT;

	/** @generated */
	protected VMwareVirtualServerDefImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_VIRTUAL_SERVER_DEF;
	}

	/** @generated */
	public String getGuestOS() {
		return guestOS;
	}

	/** @generated */
	public void setGuestOS(String newGuestOS) {
		String oldGuestOS = guestOS;
		guestOS = newGuestOS;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_SERVER_DEF__GUEST_OS, oldGuestOS, guestOS));
	}

	/** @generated */
	public String getVirtualHWVersion() {
		return virtualHWVersion;
	}

	/** @generated */
	public void setVirtualHWVersion(String newVirtualHWVersion) {
		String oldVirtualHWVersion = virtualHWVersion;
		virtualHWVersion = newVirtualHWVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_SERVER_DEF__VIRTUAL_HW_VERSION, oldVirtualHWVersion, virtualHWVersion));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_DEF__GUEST_OS:
				return getGuestOS();
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_DEF__VIRTUAL_HW_VERSION:
				return getVirtualHWVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_DEF__GUEST_OS:
				setGuestOS((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_DEF__VIRTUAL_HW_VERSION:
				setVirtualHWVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_DEF__GUEST_OS:
				setGuestOS(GUEST_OS_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_DEF__VIRTUAL_HW_VERSION:
				setVirtualHWVersion(VIRTUAL_HW_VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_DEF__GUEST_OS:
				return GUEST_OS_EDEFAULT == null ? guestOS != null : !GUEST_OS_EDEFAULT.equals(guestOS);
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_DEF__VIRTUAL_HW_VERSION:
				return VIRTUAL_HW_VERSION_EDEFAULT == null ? virtualHWVersion != null : !VIRTUAL_HW_VERSION_EDEFAULT.equals(virtualHWVersion);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (guestOS: ");
		result.append(guestOS);
		result.append(", virtualHWVersion: ");
		result.append(virtualHWVersion);
		result.append(')');
		return result.toString();
	}

} //VMwareVirtualServerDefImpl
