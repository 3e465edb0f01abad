/*
 * Key/value application setting held as two string attributes on top of the framework
 * configuration base. Each setter stores the value and, when listeners are attached, sends an EMF
 * SET notification. The reflective eGet, eSet, eUnset and eIsSet map the two feature IDs onto
 * those accessors and hand any other ID to the superclass.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.AppSettingConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AppSettingConfigurationImpl extends FrameworkConfigurationBaseImpl implements AppSettingConfiguration {
	/**
	 * A null default means a fresh object reports key as unset, and eUnset writes null back.
	 */
	protected static final String KEY_EDEFAULT = null;

	protected String key = KEY_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected AppSettingConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.APP_SETTING_CONFIGURATION;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		// The SET notification goes out even when the new key equals the old one, because there is
		// no equality check.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.APP_SETTING_CONFIGURATION__KEY, oldKey, key));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.APP_SETTING_CONFIGURATION__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DotnetPackage.APP_SETTING_CONFIGURATION__KEY:
			return getKey();
		case DotnetPackage.APP_SETTING_CONFIGURATION__VALUE:
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DotnetPackage.APP_SETTING_CONFIGURATION__KEY:
			// A non-String argument throws ClassCastException here.
			setKey((String) newValue);
			return;
		case DotnetPackage.APP_SETTING_CONFIGURATION__VALUE:
			setValue((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DotnetPackage.APP_SETTING_CONFIGURATION__KEY:
			setKey(KEY_EDEFAULT);
			return;
		case DotnetPackage.APP_SETTING_CONFIGURATION__VALUE:
			setValue(VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DotnetPackage.APP_SETTING_CONFIGURATION__KEY:
			// There is no separate set-flag: with a null default, key counts as set exactly when
			// it is non-null, so setKey(null) reads as unset.
			return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
		case DotnetPackage.APP_SETTING_CONFIGURATION__VALUE:
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// For key "timeout" and value "30" the suffix is " (key: timeout, value: 30)"; a null
		// field prints as null.
		result.append(" (key: ");
		result.append(key);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} // AppSettingConfigurationImpl
