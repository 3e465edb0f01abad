/*
 * Adds a single non-containment type reference to NamedElementImpl. getType resolves a proxy
 * lazily, basicGetType returns the stored reference, and the reflective methods route the type
 * feature ID to those accessors. Both setting and resolving notify listeners when notification is
 * required.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Type;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.TypedElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Typed Element</b></em>'. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class TypedElementImpl extends NamedElementImpl implements TypedElement {

	protected Type type;

	protected TypedElementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SUMLPackage.Literals.TYPED_ELEMENT;
	}

	public Type getType() {
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			// eResolveProxy returns the proxy itself when it cannot be resolved; the identity
			// check below then suppresses the RESOLVE notification.
			type = (Type)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SUMLPackage.TYPED_ELEMENT__TYPE, oldType, type));
			}
		}
		return type;
	}

	public Type basicGetType() {
		return type;
	}

	public void setType(Type newValue) {
		Type oldType = type;
		// No inverse reference is kept, and a notification is sent even when the new value equals
		// the old one.
		type = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.TYPED_ELEMENT__TYPE, oldType, type));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.TYPED_ELEMENT__TYPE:
				// The resolve flag from reflective callers chooses between resolving the proxy and
				// returning the stored reference as is.
				return resolve ? getType() : basicGetType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.TYPED_ELEMENT__TYPE:
				setType((Type)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.TYPED_ELEMENT__TYPE:
				setType((Type)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.TYPED_ELEMENT__TYPE:
				return type != null;
		}
		return super.eIsSet(featureID);
	}

} //TypedElementImpl
