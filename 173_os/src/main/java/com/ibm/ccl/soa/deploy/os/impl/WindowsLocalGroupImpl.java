package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.WindowsLocalGroup;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WindowsLocalGroup</b></em>'.
 * @generated
 */
public class WindowsLocalGroupImpl extends UserGroupImpl implements WindowsLocalGroup {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String DESCRIPTION1_EDEFAULT = null;

	protected String description1 = DESCRIPTION1_EDEFAULT;

	protected static final String GROUP_SID_EDEFAULT = null;

	protected String groupSid = GROUP_SID_EDEFAULT;

	protected WindowsLocalGroupImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.WINDOWS_LOCAL_GROUP;
	}

	public String getDescription1() {
		return description1;
	}

	public void setDescription1(String newDescription1) {
		String oldDescription1 = description1;
		description1 = newDescription1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.WINDOWS_LOCAL_GROUP__DESCRIPTION1, oldDescription1, description1));
	}

	public String getGroupSid() {
		return groupSid;
	}

	public void setGroupSid(String newGroupSid) {
		String oldGroupSid = groupSid;
		groupSid = newGroupSid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.WINDOWS_LOCAL_GROUP__GROUP_SID, oldGroupSid, groupSid));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.WINDOWS_LOCAL_GROUP__DESCRIPTION1:
				return getDescription1();
			case OsPackage.WINDOWS_LOCAL_GROUP__GROUP_SID:
				return getGroupSid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.WINDOWS_LOCAL_GROUP__DESCRIPTION1:
				setDescription1((String)newValue);
				return;
			case OsPackage.WINDOWS_LOCAL_GROUP__GROUP_SID:
				setGroupSid((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.WINDOWS_LOCAL_GROUP__DESCRIPTION1:
				setDescription1(DESCRIPTION1_EDEFAULT);
				return;
			case OsPackage.WINDOWS_LOCAL_GROUP__GROUP_SID:
				setGroupSid(GROUP_SID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.WINDOWS_LOCAL_GROUP__DESCRIPTION1:
				return DESCRIPTION1_EDEFAULT == null ? description1 != null : !DESCRIPTION1_EDEFAULT.equals(description1);
			case OsPackage.WINDOWS_LOCAL_GROUP__GROUP_SID:
				return GROUP_SID_EDEFAULT == null ? groupSid != null : !GROUP_SID_EDEFAULT.equals(groupSid);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description1: ");
		result.append(description1);
		result.append(", groupSid: ");
		result.append(groupSid);
		result.append(')');
		return result.toString();
	}

} //WindowsLocalGroupImpl
