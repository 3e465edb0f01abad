package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import com.ibm.ccl.soa.deploy.virtualization.XenHypervisor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>XenHypervisor</b></em>'.
 *
 * @generated
 */
public class XenHypervisorImpl extends HypervisorImpl implements XenHypervisor {

	/** @generated */
	protected static final String XEN_VERSION_EDEFAULT = null;

	/** @generated */
	protected String xenVersion = XEN_VERSION_EDEFAULT;

	/** @generated */
	protected XenHypervisorImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.XEN_HYPERVISOR;
	}

	/** @generated */
	public String getXenVersion() {
		return xenVersion;
	}

	/** @generated */
	public void setXenVersion(String newXenVersion) {
		String oldXenVersion = xenVersion;
		xenVersion = newXenVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.XEN_HYPERVISOR__XEN_VERSION, oldXenVersion, xenVersion));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.XEN_HYPERVISOR__XEN_VERSION:
				return getXenVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.XEN_HYPERVISOR__XEN_VERSION:
				setXenVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.XEN_HYPERVISOR__XEN_VERSION:
				setXenVersion(XEN_VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.XEN_HYPERVISOR__XEN_VERSION:
				return XEN_VERSION_EDEFAULT == null ? xenVersion != null : !XEN_VERSION_EDEFAULT.equals(xenVersion);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (xenVersion: ");
		result.append(xenVersion);
		result.append(')');
		return result.toString();
	}

} //XenHypervisorImpl
