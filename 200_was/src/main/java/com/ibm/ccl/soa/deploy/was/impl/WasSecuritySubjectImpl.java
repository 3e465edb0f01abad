package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasSecuritySubject;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasSecuritySubject</b></em>'.
 * @generated
 */
public class WasSecuritySubjectImpl extends CapabilityImpl implements WasSecuritySubject {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String ACCESS_ID_EDEFAULT = null;

	/** @generated */
	protected String accessId = ACCESS_ID_EDEFAULT;

	/** @generated */
	protected static final String SUBJECT_NAME_EDEFAULT = null;

	/** @generated */
	protected String subjectName = SUBJECT_NAME_EDEFAULT;

	/** @generated */
	protected WasSecuritySubjectImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_SECURITY_SUBJECT;
	}

	/** @generated */
	public String getAccessId() {
		return accessId;
	}

	/** @generated */
	public void setAccessId(String newAccessId) {
		String oldAccessId = accessId;
		accessId = newAccessId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldAccessId, accessId));
	}

	/** @generated */
	public String getSubjectName() {
		return subjectName;
	}

	/** @generated */
	public void setSubjectName(String newSubjectName) {
		String oldSubjectName = subjectName;
		subjectName = newSubjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldSubjectName, subjectName));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getAccessId();
			case 16:
				return getSubjectName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setAccessId((String)newValue);
				return;
			case 16:
				setSubjectName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setAccessId(ACCESS_ID_EDEFAULT);
				return;
			case 16:
				setSubjectName(SUBJECT_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return ACCESS_ID_EDEFAULT == null ? accessId != null : !ACCESS_ID_EDEFAULT.equals(accessId);
			case 16:
				return SUBJECT_NAME_EDEFAULT == null ? subjectName != null : !SUBJECT_NAME_EDEFAULT.equals(subjectName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (accessId: "); //$NON-NLS-1$
		result.append(accessId);
		result.append(", subjectName: "); //$NON-NLS-1$
		result.append(subjectName);
		result.append(')');
		return result.toString();
	}

} //WasSecuritySubjectImpl
