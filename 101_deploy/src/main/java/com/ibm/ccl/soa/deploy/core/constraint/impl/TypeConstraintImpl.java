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

	protected EClass dmoEType;

	protected TypeConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.TYPE_CONSTRAINT;
	}

	public EClass getDmoEType() {
		if (dmoEType != null && dmoEType.eIsProxy()) {
			InternalEObject oldDmoEType = (InternalEObject)dmoEType;
			dmoEType = (EClass)eResolveProxy(oldDmoEType);
			if (dmoEType != oldDmoEType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ConstraintPackage.TYPE_CONSTRAINT__DMO_E_TYPE, oldDmoEType, dmoEType));
			}
		}
		return dmoEType;
	}

	public EClass basicGetDmoEType() {
		return dmoEType;
	}

	public void setDmoEType(EClass newDmoEType) {
		EClass oldDmoEType = dmoEType;
		dmoEType = newDmoEType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.TYPE_CONSTRAINT__DMO_E_TYPE, oldDmoEType, dmoEType));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintPackage.TYPE_CONSTRAINT__DMO_E_TYPE:
				if (resolve) return getDmoEType();
				return basicGetDmoEType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConstraintPackage.TYPE_CONSTRAINT__DMO_E_TYPE:
				setDmoEType((EClass)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ConstraintPackage.TYPE_CONSTRAINT__DMO_E_TYPE:
				setDmoEType((EClass)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConstraintPackage.TYPE_CONSTRAINT__DMO_E_TYPE:
				return dmoEType != null;
		}
		return super.eIsSet(featureID);
	}

} //TypeConstraintImpl
