/*
 * Location-scoped configuration holding a path string and an allowOverride flag on top of the
 * framework configuration base. allowOverride keeps an allowOverrideESet companion so that an
 * explicit false is distinguishable from never set, while path uses null as its default and its
 * unset state. Setters notify attached listeners, and the reflective methods dispatch by feature
 * ID, sending unknown IDs to FrameworkConfigurationBaseImpl.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.LocationConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LocationConfigurationImpl extends FrameworkConfigurationBaseImpl implements LocationConfiguration {
	protected static final boolean ALLOW_OVERRIDE_EDEFAULT = false;

	protected boolean allowOverride = ALLOW_OVERRIDE_EDEFAULT;

	/**
	 * Raised by setAllowOverride and cleared by unsetAllowOverride; eIsSet for allowOverride reads
	 * only this flag.
	 */
	protected boolean allowOverrideESet;

	protected static final String PATH_EDEFAULT = null;

	protected String path = PATH_EDEFAULT;

	protected LocationConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.LOCATION_CONFIGURATION;
	}

	public boolean isAllowOverride() {
		return allowOverride;
	}

	/**
	 * Even setAllowOverride(false), which writes the default, marks the feature set.
	 */
	public void setAllowOverride(boolean newAllowOverride) {
		boolean oldAllowOverride = allowOverride;
		allowOverride = newAllowOverride;
		boolean oldAllowOverrideESet = allowOverrideESet;
		allowOverrideESet = true;
		// The final argument is true when this call moves the feature from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.LOCATION_CONFIGURATION__ALLOW_OVERRIDE, oldAllowOverride, allowOverride, !oldAllowOverrideESet));
	}

	/**
	 * Reverts to false and clears the flag; the last argument of the UNSET event records whether
	 * the feature had been set.
	 */
	public void unsetAllowOverride() {
		boolean oldAllowOverride = allowOverride;
		boolean oldAllowOverrideESet = allowOverrideESet;
		allowOverride = ALLOW_OVERRIDE_EDEFAULT;
		allowOverrideESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.LOCATION_CONFIGURATION__ALLOW_OVERRIDE, oldAllowOverride, ALLOW_OVERRIDE_EDEFAULT, oldAllowOverrideESet));
	}

	public boolean isSetAllowOverride() {
		return allowOverrideESet;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		// Path has no set-flag, and a SET event is sent even when the value is unchanged.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.LOCATION_CONFIGURATION__PATH, oldPath, path));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DotnetPackage.LOCATION_CONFIGURATION__ALLOW_OVERRIDE:
			return isAllowOverride() ? Boolean.TRUE : Boolean.FALSE;
		case DotnetPackage.LOCATION_CONFIGURATION__PATH:
			return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DotnetPackage.LOCATION_CONFIGURATION__ALLOW_OVERRIDE:
			// Unboxes a Boolean: null throws NullPointerException, and another type throws
			// ClassCastException.
			setAllowOverride(((Boolean) newValue).booleanValue());
			return;
		case DotnetPackage.LOCATION_CONFIGURATION__PATH:
			setPath((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DotnetPackage.LOCATION_CONFIGURATION__ALLOW_OVERRIDE:
			// Uses the unsetter so the flag clears, rather than leaving false marked as set.
			unsetAllowOverride();
			return;
		case DotnetPackage.LOCATION_CONFIGURATION__PATH:
			setPath(PATH_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DotnetPackage.LOCATION_CONFIGURATION__ALLOW_OVERRIDE:
			return isSetAllowOverride();
		case DotnetPackage.LOCATION_CONFIGURATION__PATH:
			// Path counts as set exactly when it is non-null.
			return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Example: allowOverride true and path "admin" give the suffix " (allowOverride: true,
		// path: admin)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (allowOverride: ");
		result.append(allowOverride);
		result.append(", path: ");
		result.append(path);
		result.append(')');
		return result.toString();
	}

} // LocationConfigurationImpl
