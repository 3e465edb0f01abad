package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.LinuxOperatingSystem;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>LinuxOperatingSystem</b></em>'.
 * @generated
 */
public class LinuxOperatingSystemImpl extends OperatingSystemImpl implements LinuxOperatingSystem {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String KERNEL_RELEASE_EDEFAULT = null;

	protected String kernelRelease = KERNEL_RELEASE_EDEFAULT;

	protected LinuxOperatingSystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.LINUX_OPERATING_SYSTEM;
	}

	public String getKernelRelease() {
		return kernelRelease;
	}

	public void setKernelRelease(String newKernelRelease) {
		String oldKernelRelease = kernelRelease;
		kernelRelease = newKernelRelease;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.LINUX_OPERATING_SYSTEM__KERNEL_RELEASE, oldKernelRelease, kernelRelease));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.LINUX_OPERATING_SYSTEM__KERNEL_RELEASE:
				return getKernelRelease();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.LINUX_OPERATING_SYSTEM__KERNEL_RELEASE:
				setKernelRelease((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.LINUX_OPERATING_SYSTEM__KERNEL_RELEASE:
				setKernelRelease(KERNEL_RELEASE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.LINUX_OPERATING_SYSTEM__KERNEL_RELEASE:
				return KERNEL_RELEASE_EDEFAULT == null ? kernelRelease != null : !KERNEL_RELEASE_EDEFAULT.equals(kernelRelease);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (kernelRelease: ");
		result.append(kernelRelease);
		result.append(')');
		return result.toString();
	}

} //LinuxOperatingSystemImpl
