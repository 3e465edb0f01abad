package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.Directory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Directory</b></em>'.
 * @generated
 */
public class DirectoryImpl extends FileSystemContentImpl implements Directory {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String DIRECTORY_PATH_EDEFAULT = null;

	protected String directoryPath = DIRECTORY_PATH_EDEFAULT;

	protected DirectoryImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.DIRECTORY;
	}

	public String getDirectoryPath() {
		return directoryPath;
	}

	public void setDirectoryPath(String newDirectoryPath) {
		String oldDirectoryPath = directoryPath;
		directoryPath = newDirectoryPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.DIRECTORY__DIRECTORY_PATH, oldDirectoryPath, directoryPath));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.DIRECTORY__DIRECTORY_PATH:
				return getDirectoryPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.DIRECTORY__DIRECTORY_PATH:
				setDirectoryPath((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.DIRECTORY__DIRECTORY_PATH:
				setDirectoryPath(DIRECTORY_PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.DIRECTORY__DIRECTORY_PATH:
				return DIRECTORY_PATH_EDEFAULT == null ? directoryPath != null : !DIRECTORY_PATH_EDEFAULT.equals(directoryPath);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (directoryPath: ");
		result.append(directoryPath);
		result.append(')');
		return result.toString();
	}

} //DirectoryImpl
