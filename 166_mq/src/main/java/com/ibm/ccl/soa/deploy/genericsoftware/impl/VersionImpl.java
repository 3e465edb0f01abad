package com.ibm.ccl.soa.deploy.genericsoftware.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.Version;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Version</b></em>'.
 * @generated
 */
public class VersionImpl extends CapabilityImpl implements Version {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String VERSION_STRING_EDEFAULT = null;

	protected String versionString = VERSION_STRING_EDEFAULT;

	protected VersionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GenericsoftwarePackage.Literals.VERSION;
	}

	public String getVersionString() {
		return versionString;
	}

	public void setVersionString(String newVersionString) {
		String oldVersionString = versionString;
		versionString = newVersionString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenericsoftwarePackage.VERSION__VERSION_STRING, oldVersionString, versionString));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case GenericsoftwarePackage.VERSION__VERSION_STRING:
				return getVersionString();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case GenericsoftwarePackage.VERSION__VERSION_STRING:
				setVersionString((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case GenericsoftwarePackage.VERSION__VERSION_STRING:
				setVersionString(VERSION_STRING_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case GenericsoftwarePackage.VERSION__VERSION_STRING:
				return VERSION_STRING_EDEFAULT == null ? versionString != null : !VERSION_STRING_EDEFAULT.equals(versionString);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (versionString: ");
		result.append(versionString);
		result.append(')');
		return result.toString();
	}

} //VersionImpl
