package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasSecuritySubjectConstraint;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasSecuritySubjectConstraint</b></em>'.
 * @generated
 */
public class WasSecuritySubjectConstraintImpl extends WasJ2EEConstraintImpl implements WasSecuritySubjectConstraint {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String WAS_SECURITY_SUBJECT_EDEFAULT = null;

	/** @generated */
	protected String wasSecuritySubject = WAS_SECURITY_SUBJECT_EDEFAULT;

	/** @generated */
	protected WasSecuritySubjectConstraintImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_SECURITY_SUBJECT_CONSTRAINT;
	}

	/** @generated */
	public String getWasSecuritySubject() {
		return wasSecuritySubject;
	}

	/** @generated */
	public void setWasSecuritySubject(String newWasSecuritySubject) {
		String oldWasSecuritySubject = wasSecuritySubject;
		wasSecuritySubject = newWasSecuritySubject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldWasSecuritySubject, wasSecuritySubject));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getWasSecuritySubject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setWasSecuritySubject((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setWasSecuritySubject(WAS_SECURITY_SUBJECT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return WAS_SECURITY_SUBJECT_EDEFAULT == null ? wasSecuritySubject != null : !WAS_SECURITY_SUBJECT_EDEFAULT.equals(wasSecuritySubject);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (wasSecuritySubject: "); //$NON-NLS-1$
		result.append(wasSecuritySubject);
		result.append(')');
		return result.toString();
	}

} //WasSecuritySubjectConstraintImpl
