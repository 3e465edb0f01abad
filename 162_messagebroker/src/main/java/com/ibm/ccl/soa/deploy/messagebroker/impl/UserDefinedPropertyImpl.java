/*
 * Models a capability carrying one name/value pair as two plain String attributes on top of
 * CapabilityImpl. Each setter stores the new string and then notifies listeners. The reflective
 * eGet, eSet, eUnset and eIsSet switches route the two feature IDs to the typed accessors and pass
 * any other ID to the superclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.UserDefinedProperty;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class UserDefinedPropertyImpl extends CapabilityImpl implements UserDefinedProperty {
	protected static final String PROPERTY_NAME_EDEFAULT = null;

	/**
	 * Neither field has an is-set flag; a string counts as set exactly when it is non-null, so
	 * name and value can be set or cleared independently.
	 */
	protected String propertyName = PROPERTY_NAME_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected UserDefinedPropertyImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.USER_DEFINED_PROPERTY;
	}

	public String getPropertyName() {
		return propertyName;
	}

	/**
	 * Null and empty strings are stored as given, and the SET notification carries the old and new
	 * value even when they are equal.
	 */
	public void setPropertyName(String newPropertyName) {
		String oldPropertyName = propertyName;
		propertyName = newPropertyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.USER_DEFINED_PROPERTY__PROPERTY_NAME, oldPropertyName, propertyName));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.USER_DEFINED_PROPERTY__VALUE, oldValue, value));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.USER_DEFINED_PROPERTY__PROPERTY_NAME:
			return getPropertyName();
		case MessagebrokerPackage.USER_DEFINED_PROPERTY__VALUE:
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.USER_DEFINED_PROPERTY__PROPERTY_NAME:
			setPropertyName((String) newValue);
			return;
		case MessagebrokerPackage.USER_DEFINED_PROPERTY__VALUE:
			setValue((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.USER_DEFINED_PROPERTY__PROPERTY_NAME:
			// Unsetting stores the null default through the setter, so listeners receive a SET
			// event with null as the new value.
			setPropertyName(PROPERTY_NAME_EDEFAULT);
			return;
		case MessagebrokerPackage.USER_DEFINED_PROPERTY__VALUE:
			setValue(VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.USER_DEFINED_PROPERTY__PROPERTY_NAME:
			// Example: after setPropertyName("") this is true, because only null counts as unset.
			return PROPERTY_NAME_EDEFAULT == null ? propertyName != null : !PROPERTY_NAME_EDEFAULT.equals(propertyName);
		case MessagebrokerPackage.USER_DEFINED_PROPERTY__VALUE:
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Proxies print only the inherited text; otherwise both strings are appended, with absent
		// ones shown as null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (propertyName: ");
		result.append(propertyName);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}
}
