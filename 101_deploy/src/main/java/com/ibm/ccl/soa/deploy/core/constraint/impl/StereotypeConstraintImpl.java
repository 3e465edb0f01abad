package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.StereotypeConstraint;
import com.ibm.ccl.soa.deploy.core.impl.ConstraintImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>StereotypeConstraint</b></em>'.
 * @generated
 */
public class StereotypeConstraintImpl extends ConstraintImpl implements StereotypeConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String INCLUDES_EDEFAULT = null;

	protected String includes = INCLUDES_EDEFAULT;

	protected StereotypeConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.STEREOTYPE_CONSTRAINT;
	}

	public String getIncludes() {
		return includes;
	}

	public void setIncludes(String newIncludes) {
		String oldIncludes = includes;
		includes = newIncludes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.STEREOTYPE_CONSTRAINT__INCLUDES, oldIncludes, includes));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintPackage.STEREOTYPE_CONSTRAINT__INCLUDES:
				return getIncludes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConstraintPackage.STEREOTYPE_CONSTRAINT__INCLUDES:
				setIncludes((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ConstraintPackage.STEREOTYPE_CONSTRAINT__INCLUDES:
				setIncludes(INCLUDES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConstraintPackage.STEREOTYPE_CONSTRAINT__INCLUDES:
				return INCLUDES_EDEFAULT == null ? includes != null : !INCLUDES_EDEFAULT.equals(includes);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (includes: ");
		result.append(includes);
		result.append(')');
		return result.toString();
	}

} //StereotypeConstraintImpl
