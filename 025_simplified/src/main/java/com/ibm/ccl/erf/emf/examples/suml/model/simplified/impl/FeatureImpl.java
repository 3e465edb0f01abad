/*
 * Holds a feature's isStatic flag on top of the redefinable-element state it inherits, and plugs
 * that flag into EMF's reflective access. The typed setter stores the value and sends a SET
 * notification only when adapters are listening. eGet, eSet, eUnset and eIsSet answer for
 * FEATURE__IS_STATIC and hand every other feature ID to the superclass.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Feature;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Feature</b></em>'. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class FeatureImpl extends RedefinableElementImpl implements Feature {

	protected static final boolean IS_STATIC_EDEFAULT = false;

	protected boolean isStatic = IS_STATIC_EDEFAULT;

	protected FeatureImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SUMLPackage.Literals.FEATURE;
	}

	public boolean isStatic() {
		return isStatic;
	}

	public void setIsStatic(boolean newValue) {
		boolean oldIsStatic = isStatic;
		isStatic = newValue;
		// Builds a notification only when something listens, and sends both the old and the new
		// value so listeners can compare them.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.FEATURE__IS_STATIC, oldIsStatic, isStatic));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.FEATURE__IS_STATIC:
				return isStatic() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.FEATURE__IS_STATIC:
				setIsStatic(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.FEATURE__IS_STATIC:
				setIsStatic(IS_STATIC_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.FEATURE__IS_STATIC:
				// Set means the flag differs from the default, so an explicit setIsStatic(false)
				// still reads as unset.
				return isStatic != IS_STATIC_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //FeatureImpl
