package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WASConnectionPoolCustomProperty;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WASConnectionPoolCustomProperty</b></em>'.
 * @generated
 */
public class WASConnectionPoolCustomPropertyImpl extends CapabilityImpl implements WASConnectionPoolCustomProperty {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String PROPERTY_NAME_EDEFAULT = null;

	/** @generated */
	protected String propertyName = PROPERTY_NAME_EDEFAULT;

	/** @generated */
	protected static final boolean REQUIRED_EDEFAULT = false;

	/** @generated */
	protected boolean required = REQUIRED_EDEFAULT;

	/** @generated */
	protected boolean requiredESet = false;

	/** @generated */
	protected static final String VALUE_EDEFAULT = null;

	/** @generated */
	protected String value = VALUE_EDEFAULT;

	/** @generated */
	protected WASConnectionPoolCustomPropertyImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_CONNECTION_POOL_CUSTOM_PROPERTY;
	}

	/** @generated */
	public String getPropertyName() {
		return propertyName;
	}

	/** @generated */
	public void setPropertyName(String newPropertyName) {
		String oldPropertyName = propertyName;
		propertyName = newPropertyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__PROPERTY_NAME, oldPropertyName, propertyName));
	}

	/** @generated */
	public boolean isRequired() {
		return required;
	}

	/** @generated */
	public void setRequired(boolean newRequired) {
		boolean oldRequired = required;
		required = newRequired;
		boolean oldRequiredESet = requiredESet;
		requiredESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__REQUIRED, oldRequired, required, !oldRequiredESet));
	}

	/** @generated */
	public void unsetRequired() {
		boolean oldRequired = required;
		boolean oldRequiredESet = requiredESet;
		required = REQUIRED_EDEFAULT;
		requiredESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__REQUIRED, oldRequired, REQUIRED_EDEFAULT, oldRequiredESet));
	}

	/** @generated */
	public boolean isSetRequired() {
		return requiredESet;
	}

	/** @generated */
	public String getValue() {
		return value;
	}

	/** @generated */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__VALUE, oldValue, value));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__PROPERTY_NAME:
				return getPropertyName();
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__REQUIRED:
				return isRequired() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__PROPERTY_NAME:
				setPropertyName((String)newValue);
				return;
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__REQUIRED:
				setRequired(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__PROPERTY_NAME:
				setPropertyName(PROPERTY_NAME_EDEFAULT);
				return;
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__REQUIRED:
				unsetRequired();
				return;
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__PROPERTY_NAME:
				return PROPERTY_NAME_EDEFAULT == null ? propertyName != null : !PROPERTY_NAME_EDEFAULT.equals(propertyName);
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__REQUIRED:
				return isSetRequired();
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (propertyName: "); //$NON-NLS-1$
		result.append(propertyName);
		result.append(", required: "); //$NON-NLS-1$
		if (requiredESet) result.append(required); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", value: "); //$NON-NLS-1$
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //WASConnectionPoolCustomPropertyImpl
