package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasPluginAdmin;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasPluginAdmin</b></em>'.
 * @generated
 */
public class WasPluginAdminImpl extends CapabilityImpl implements WasPluginAdmin {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String WAS_PLUGIN_VERSION_EDEFAULT = null;

	/** @generated */
	protected String wasPluginVersion = WAS_PLUGIN_VERSION_EDEFAULT;

	/** @generated */
	protected WasPluginAdminImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_PLUGIN_ADMIN;
	}

	/** @generated */
	public String getWasPluginVersion() {
		return wasPluginVersion;
	}

	/** @generated */
	public void setWasPluginVersion(String newWasPluginVersion) {
		String oldWasPluginVersion = wasPluginVersion;
		wasPluginVersion = newWasPluginVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldWasPluginVersion, wasPluginVersion));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getWasPluginVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setWasPluginVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setWasPluginVersion(WAS_PLUGIN_VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return WAS_PLUGIN_VERSION_EDEFAULT == null ? wasPluginVersion != null : !WAS_PLUGIN_VERSION_EDEFAULT.equals(wasPluginVersion);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (wasPluginVersion: "); //$NON-NLS-1$
		result.append(wasPluginVersion);
		result.append(')');
		return result.toString();
	}

} //WasPluginAdminImpl
