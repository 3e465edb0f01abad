package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import com.ibm.ccl.soa.deploy.virtualization.XenVirtualDiskDef;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>XenVirtualDiskDef</b></em>'.
 *
 * @generated
 */
public class XenVirtualDiskDefImpl extends VirtualDiskDefImpl implements XenVirtualDiskDef {

	/** @generated */
	protected static final String BACKEND_DEV_EDEFAULT = null;

	/** @generated */
	protected String backendDev = BACKEND_DEV_EDEFAULT;

	/** @generated */
	protected static final String FRONTEND_DEV_EDEFAULT = null;

	/** @generated */
	protected String frontendDev = FRONTEND_DEV_EDEFAULT;

	/** @generated */
	protected static final String MODE_EDEFAULT = null;

	/** @generated */
	protected String mode = MODE_EDEFAULT;

	/** @generated */
	protected XenVirtualDiskDefImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.XEN_VIRTUAL_DISK_DEF;
	}

	/** @generated */
	public String getBackendDev() {
		return backendDev;
	}

	/** @generated */
	public void setBackendDev(String newBackendDev) {
		String oldBackendDev = backendDev;
		backendDev = newBackendDev;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__BACKEND_DEV, oldBackendDev, backendDev));
	}

	/** @generated */
	public String getFrontendDev() {
		return frontendDev;
	}

	/** @generated */
	public void setFrontendDev(String newFrontendDev) {
		String oldFrontendDev = frontendDev;
		frontendDev = newFrontendDev;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__FRONTEND_DEV, oldFrontendDev, frontendDev));
	}

	/** @generated */
	public String getMode() {
		return mode;
	}

	/** @generated */
	public void setMode(String newMode) {
		String oldMode = mode;
		mode = newMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__MODE, oldMode, mode));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__BACKEND_DEV:
				return getBackendDev();
			case VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__FRONTEND_DEV:
				return getFrontendDev();
			case VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__MODE:
				return getMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__BACKEND_DEV:
				setBackendDev((String)newValue);
				return;
			case VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__FRONTEND_DEV:
				setFrontendDev((String)newValue);
				return;
			case VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__MODE:
				setMode((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__BACKEND_DEV:
				setBackendDev(BACKEND_DEV_EDEFAULT);
				return;
			case VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__FRONTEND_DEV:
				setFrontendDev(FRONTEND_DEV_EDEFAULT);
				return;
			case VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__MODE:
				setMode(MODE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__BACKEND_DEV:
				return BACKEND_DEV_EDEFAULT == null ? backendDev != null : !BACKEND_DEV_EDEFAULT.equals(backendDev);
			case VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__FRONTEND_DEV:
				return FRONTEND_DEV_EDEFAULT == null ? frontendDev != null : !FRONTEND_DEV_EDEFAULT.equals(frontendDev);
			case VirtualizationPackage.XEN_VIRTUAL_DISK_DEF__MODE:
				return MODE_EDEFAULT == null ? mode != null : !MODE_EDEFAULT.equals(mode);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (backendDev: ");
		result.append(backendDev);
		result.append(", frontendDev: ");
		result.append(frontendDev);
		result.append(", mode: ");
		result.append(mode);
		result.append(')');
		return result.toString();
	}

} //XenVirtualDiskDefImpl
