package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.SUSEDesktopType;
import com.ibm.ccl.soa.deploy.os.SUSELinuxBootLoaderType;
import com.ibm.ccl.soa.deploy.os.SUSELinuxOperatingSystem;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SUSELinuxOperatingSystem</b></em>'.
 * @generated
 */
public class SUSELinuxOperatingSystemImpl extends LinuxOperatingSystemImpl implements SUSELinuxOperatingSystem {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final SUSELinuxBootLoaderType BOOT_LOADER_EDEFAULT = SUSELinuxBootLoaderType.GRUB_LITERAL;

	protected SUSELinuxBootLoaderType bootLoader = BOOT_LOADER_EDEFAULT;

	protected boolean bootLoaderESet;

	protected static final SUSEDesktopType DESKTOP_EDEFAULT = SUSEDesktopType.GNOME_LITERAL;

	protected SUSEDesktopType desktop = DESKTOP_EDEFAULT;

	protected boolean desktopESet;

	protected static final String LAST_BOOT_UP_DATE_EDEFAULT = null;

	protected String lastBootUpDate = LAST_BOOT_UP_DATE_EDEFAULT;

	protected SUSELinuxOperatingSystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.SUSE_LINUX_OPERATING_SYSTEM;
	}

	public SUSELinuxBootLoaderType getBootLoader() {
		return bootLoader;
	}

	public void setBootLoader(SUSELinuxBootLoaderType newBootLoader) {
		SUSELinuxBootLoaderType oldBootLoader = bootLoader;
		bootLoader = newBootLoader == null ? BOOT_LOADER_EDEFAULT : newBootLoader;
		boolean oldBootLoaderESet = bootLoaderESet;
		bootLoaderESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.SUSE_LINUX_OPERATING_SYSTEM__BOOT_LOADER, oldBootLoader, bootLoader, !oldBootLoaderESet));
	}

	public void unsetBootLoader() {
		SUSELinuxBootLoaderType oldBootLoader = bootLoader;
		boolean oldBootLoaderESet = bootLoaderESet;
		bootLoader = BOOT_LOADER_EDEFAULT;
		bootLoaderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.SUSE_LINUX_OPERATING_SYSTEM__BOOT_LOADER, oldBootLoader, BOOT_LOADER_EDEFAULT, oldBootLoaderESet));
	}

	public boolean isSetBootLoader() {
		return bootLoaderESet;
	}

	public SUSEDesktopType getDesktop() {
		return desktop;
	}

	public void setDesktop(SUSEDesktopType newDesktop) {
		SUSEDesktopType oldDesktop = desktop;
		desktop = newDesktop == null ? DESKTOP_EDEFAULT : newDesktop;
		boolean oldDesktopESet = desktopESet;
		desktopESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.SUSE_LINUX_OPERATING_SYSTEM__DESKTOP, oldDesktop, desktop, !oldDesktopESet));
	}

	public void unsetDesktop() {
		SUSEDesktopType oldDesktop = desktop;
		boolean oldDesktopESet = desktopESet;
		desktop = DESKTOP_EDEFAULT;
		desktopESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.SUSE_LINUX_OPERATING_SYSTEM__DESKTOP, oldDesktop, DESKTOP_EDEFAULT, oldDesktopESet));
	}

	public boolean isSetDesktop() {
		return desktopESet;
	}

	public String getLastBootUpDate() {
		return lastBootUpDate;
	}

	public void setLastBootUpDate(String newLastBootUpDate) {
		String oldLastBootUpDate = lastBootUpDate;
		lastBootUpDate = newLastBootUpDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.SUSE_LINUX_OPERATING_SYSTEM__LAST_BOOT_UP_DATE, oldLastBootUpDate, lastBootUpDate));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.SUSE_LINUX_OPERATING_SYSTEM__BOOT_LOADER:
				return getBootLoader();
			case OsPackage.SUSE_LINUX_OPERATING_SYSTEM__DESKTOP:
				return getDesktop();
			case OsPackage.SUSE_LINUX_OPERATING_SYSTEM__LAST_BOOT_UP_DATE:
				return getLastBootUpDate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.SUSE_LINUX_OPERATING_SYSTEM__BOOT_LOADER:
				setBootLoader((SUSELinuxBootLoaderType)newValue);
				return;
			case OsPackage.SUSE_LINUX_OPERATING_SYSTEM__DESKTOP:
				setDesktop((SUSEDesktopType)newValue);
				return;
			case OsPackage.SUSE_LINUX_OPERATING_SYSTEM__LAST_BOOT_UP_DATE:
				setLastBootUpDate((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.SUSE_LINUX_OPERATING_SYSTEM__BOOT_LOADER:
				unsetBootLoader();
				return;
			case OsPackage.SUSE_LINUX_OPERATING_SYSTEM__DESKTOP:
				unsetDesktop();
				return;
			case OsPackage.SUSE_LINUX_OPERATING_SYSTEM__LAST_BOOT_UP_DATE:
				setLastBootUpDate(LAST_BOOT_UP_DATE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.SUSE_LINUX_OPERATING_SYSTEM__BOOT_LOADER:
				return isSetBootLoader();
			case OsPackage.SUSE_LINUX_OPERATING_SYSTEM__DESKTOP:
				return isSetDesktop();
			case OsPackage.SUSE_LINUX_OPERATING_SYSTEM__LAST_BOOT_UP_DATE:
				return LAST_BOOT_UP_DATE_EDEFAULT == null ? lastBootUpDate != null : !LAST_BOOT_UP_DATE_EDEFAULT.equals(lastBootUpDate);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bootLoader: ");
		if (bootLoaderESet) result.append(bootLoader); else result.append("<unset>");
		result.append(", desktop: ");
		if (desktopESet) result.append(desktop); else result.append("<unset>");
		result.append(", lastBootUpDate: ");
		result.append(lastBootUpDate);
		result.append(')');
		return result.toString();
	}

} //SUSELinuxOperatingSystemImpl
