package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.WindowsLocalUser;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WindowsLocalUser</b></em>'.
 * @generated
 */
public class WindowsLocalUserImpl extends UserImpl implements WindowsLocalUser {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String HOME_FOLDER_EDEFAULT = null;

	protected String homeFolder = HOME_FOLDER_EDEFAULT;

	protected WindowsLocalUserImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.WINDOWS_LOCAL_USER;
	}

	public String getHomeFolder() {
		return homeFolder;
	}

	public void setHomeFolder(String newHomeFolder) {
		String oldHomeFolder = homeFolder;
		homeFolder = newHomeFolder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.WINDOWS_LOCAL_USER__HOME_FOLDER, oldHomeFolder, homeFolder));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.WINDOWS_LOCAL_USER__HOME_FOLDER:
				return getHomeFolder();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.WINDOWS_LOCAL_USER__HOME_FOLDER:
				setHomeFolder((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.WINDOWS_LOCAL_USER__HOME_FOLDER:
				setHomeFolder(HOME_FOLDER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.WINDOWS_LOCAL_USER__HOME_FOLDER:
				return HOME_FOLDER_EDEFAULT == null ? homeFolder != null : !HOME_FOLDER_EDEFAULT.equals(homeFolder);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (homeFolder: ");
		result.append(homeFolder);
		result.append(')');
		return result.toString();
	}

} //WindowsLocalUserImpl
