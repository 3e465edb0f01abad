package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.LinuxLocalUser;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>LinuxLocalUser</b></em>'.
 * @generated
 */
public class LinuxLocalUserImpl extends UserImpl implements LinuxLocalUser {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String HOME_DIR_EDEFAULT = null;

	protected String homeDir = HOME_DIR_EDEFAULT;

	protected LinuxLocalUserImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.LINUX_LOCAL_USER;
	}

	public String getHomeDir() {
		return homeDir;
	}

	public void setHomeDir(String newHomeDir) {
		String oldHomeDir = homeDir;
		homeDir = newHomeDir;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.LINUX_LOCAL_USER__HOME_DIR, oldHomeDir, homeDir));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.LINUX_LOCAL_USER__HOME_DIR:
				return getHomeDir();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.LINUX_LOCAL_USER__HOME_DIR:
				setHomeDir((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.LINUX_LOCAL_USER__HOME_DIR:
				setHomeDir(HOME_DIR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.LINUX_LOCAL_USER__HOME_DIR:
				return HOME_DIR_EDEFAULT == null ? homeDir != null : !HOME_DIR_EDEFAULT.equals(homeDir);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (homeDir: ");
		result.append(homeDir);
		result.append(')');
		return result.toString();
	}

} //LinuxLocalUserImpl
