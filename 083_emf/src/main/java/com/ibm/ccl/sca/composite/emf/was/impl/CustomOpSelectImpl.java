/*
 * Represents a custom operation selector model object that extends the empty operation selector
 * base type with one string, class. The package maps that string to a required XML attribute named
 * class. The getter, notifying setter and reflective methods mirror each other, and IDs other than
 * the class feature go to the base class.
 */
package com.ibm.ccl.sca.composite.emf.was.impl;

import com.ibm.ccl.sca.composite.emf.was.CustomOpSelect;
import com.ibm.ccl.sca.composite.emf.was.WASPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>CustomOpSelect</b></em>'.
 */
public class CustomOpSelectImpl extends OpSelectEmptyComplexTypeImpl implements CustomOpSelect {
	protected static final String CLASS_EDEFAULT = null;

	protected String class_ = CLASS_EDEFAULT;

	protected CustomOpSelectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WASPackage.Literals.CUSTOM_OP_SELECT;
	}

	/**
	 * Named getClass_ since Object.getClass() is final; the setter keeps the plain setClass name
	 * because no clash exists there.
	 */
	public String getClass_() {
		return class_;
	}

	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WASPackage.CUSTOM_OP_SELECT__CLASS, oldClass, class_));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WASPackage.CUSTOM_OP_SELECT__CLASS:
				return getClass_();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WASPackage.CUSTOM_OP_SELECT__CLASS:
				setClass((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WASPackage.CUSTOM_OP_SELECT__CLASS:
				// Unsetting stores the null default through setClass, so listeners see a SET event
				// with null as the new value.
				setClass(CLASS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WASPackage.CUSTOM_OP_SELECT__CLASS:
				// Set exactly when class_ is non-null.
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

} //CustomOpSelectImpl
