/*
 * Implements a model object with a single optional string feature, propertyName, on top of
 * EObjectImpl. setPropertyName is the typed setter. The reflective eGet, eSet, eUnset and eIsSet
 * handle that one feature ID and pass all other IDs to EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.impl;

import com.ibm.ccl.sca.composite.emf.tuscany.PropertyOpSelect;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>PropertyOpSelect</b></em>'.
 */
public class PropertyOpSelectImpl extends EObjectImpl implements PropertyOpSelect {
	/**
	 * The default is null, so propertyName counts as set whenever it is non-null, an empty string
	 * included.
	 */
	protected static final String PROPERTY_NAME_EDEFAULT = null;

	protected String propertyName = PROPERTY_NAME_EDEFAULT;

	/**
	 * TUSCANYFactoryImpl.createPropertyOpSelect calls this.
	 */
	protected PropertyOpSelectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TUSCANYPackage.Literals.PROPERTY_OP_SELECT;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String newPropertyName) {
		String oldPropertyName = propertyName;
		propertyName = newPropertyName;
		// The field is updated first. A SET notification with the old and new values goes out only
		// when eNotificationRequired reports listeners, even if the value did not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TUSCANYPackage.PROPERTY_OP_SELECT__PROPERTY_NAME, oldPropertyName, propertyName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TUSCANYPackage.PROPERTY_OP_SELECT__PROPERTY_NAME:
				return getPropertyName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TUSCANYPackage.PROPERTY_OP_SELECT__PROPERTY_NAME:
				setPropertyName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TUSCANYPackage.PROPERTY_OP_SELECT__PROPERTY_NAME:
				// Unsetting stores the null default through the setter, so listeners see an
				// ordinary SET notification.
				setPropertyName(PROPERTY_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TUSCANYPackage.PROPERTY_OP_SELECT__PROPERTY_NAME:
				return PROPERTY_NAME_EDEFAULT == null ? propertyName != null : !PROPERTY_NAME_EDEFAULT.equals(propertyName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text, without the property name.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (propertyName: "); //$NON-NLS-1$
		result.append(propertyName);
		result.append(')');
		return result.toString();
	}

} //PropertyOpSelectImpl
