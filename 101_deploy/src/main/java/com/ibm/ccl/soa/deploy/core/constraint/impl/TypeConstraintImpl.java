package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.TypeConstraint;
import com.ibm.ccl.soa.deploy.core.impl.ConstraintImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TypeConstraint</b></em>'.
 * @generated
 */
public class TypeConstraintImpl extends ConstraintImpl implements TypeConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected EClass dmoType;

	protected TypeConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.TYPE_CONSTRAINT;
	}

	public EClass getDmoType() {
		if (dmoType != null && dmoType.eIsProxy()) {
			InternalEObject oldDmoType = (InternalEObject)dmoType;
			dmoType = (EClass)eResolveProxy(oldDmoType);
			if (dmoType != oldDmoType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ConstraintPackage.TYPE_CONSTRAINT__DMO_TYPE, oldDmoType, dmoType));
			}
		}
		return dmoType;
	}

	public EClass basicGetDmoType() {
		return dmoType;
	}

	public void setDmoType(EClass newDmoType) {
		EClass oldDmoType = dmoType;
		dmoType = newDmoType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.TYPE_CONSTRAINT__DMO_TYPE, oldDmoType, dmoType));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintPackage.TYPE_CONSTRAINT__DMO_TYPE:
				if (resolve) return getDmoType();
				return basicGetDmoType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConstraintPackage.TYPE_CONSTRAINT__DMO_TYPE:
				setDmoType((EClass)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ConstraintPackage.TYPE_CONSTRAINT__DMO_TYPE:
				setDmoType((EClass)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConstraintPackage.TYPE_CONSTRAINT__DMO_TYPE:
				return dmoType != null;
		}
		return super.eIsSet(featureID);
	}

} //TypeConstraintImpl
