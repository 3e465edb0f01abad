/*
 * Represents a custom wire format model object that adds one string feature, class, to the empty
 * wire base type. Its reflective methods handle that feature ID and defer every other ID to the
 * base class, and setting it notifies listeners with the old and new value.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.impl;

import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.tuscany.WireCustomType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WireCustomType</b></em>'.
 */
public class WireCustomTypeImpl extends WireEmptyComplexTypeImpl implements WireCustomType {
	protected static final String CLASS_EDEFAULT = null;

	protected String class_ = CLASS_EDEFAULT;

	protected WireCustomTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TUSCANYPackage.Literals.WIRE_CUSTOM_TYPE;
	}

	/**
	 * Named with a trailing underscore because Object.getClass() is final and cannot be replaced
	 * by a String-returning getter.
	 */
	public String getClass_() {
		return class_;
	}

	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TUSCANYPackage.WIRE_CUSTOM_TYPE__CLASS, oldClass, class_));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TUSCANYPackage.WIRE_CUSTOM_TYPE__CLASS:
				return getClass_();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TUSCANYPackage.WIRE_CUSTOM_TYPE__CLASS:
				// A non-String value fails here with a ClassCastException before any change is
				// made.
				setClass((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TUSCANYPackage.WIRE_CUSTOM_TYPE__CLASS:
				setClass(CLASS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TUSCANYPackage.WIRE_CUSTOM_TYPE__CLASS:
				// The default is null, so the feature counts as set exactly when class_ is
				// non-null; unsetting restores null through setClass, which still fires a SET
				// notification.
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (class: "); //$NON-NLS-1$
		result.append(class_);
		result.append(')');
		return result.toString();
	}

} //WireCustomTypeImpl
