package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.AIXLocalGroup;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>AIXLocalGroup</b></em>'.
 * @generated
 */
public class AIXLocalGroupImpl extends UserGroupImpl implements AIXLocalGroup {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String GROUP_DESCRIPTION_EDEFAULT = null;

	protected String groupDescription = GROUP_DESCRIPTION_EDEFAULT;

	protected static final String GROUP_SID_EDEFAULT = null;

	protected String groupSid = GROUP_SID_EDEFAULT;

	protected AIXLocalGroupImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.AIX_LOCAL_GROUP;
	}

	public String getGroupDescription() {
		return groupDescription;
	}

	public void setGroupDescription(String newGroupDescription) {
		String oldGroupDescription = groupDescription;
		groupDescription = newGroupDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.AIX_LOCAL_GROUP__GROUP_DESCRIPTION, oldGroupDescription, groupDescription));
	}

	public String getGroupSid() {
		return groupSid;
	}

	public void setGroupSid(String newGroupSid) {
		String oldGroupSid = groupSid;
		groupSid = newGroupSid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.AIX_LOCAL_GROUP__GROUP_SID, oldGroupSid, groupSid));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.AIX_LOCAL_GROUP__GROUP_DESCRIPTION:
				return getGroupDescription();
			case OsPackage.AIX_LOCAL_GROUP__GROUP_SID:
				return getGroupSid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.AIX_LOCAL_GROUP__GROUP_DESCRIPTION:
				setGroupDescription((String)newValue);
				return;
			case OsPackage.AIX_LOCAL_GROUP__GROUP_SID:
				setGroupSid((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.AIX_LOCAL_GROUP__GROUP_DESCRIPTION:
				setGroupDescription(GROUP_DESCRIPTION_EDEFAULT);
				return;
			case OsPackage.AIX_LOCAL_GROUP__GROUP_SID:
				setGroupSid(GROUP_SID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.AIX_LOCAL_GROUP__GROUP_DESCRIPTION:
				return GROUP_DESCRIPTION_EDEFAULT == null ? groupDescription != null : !GROUP_DESCRIPTION_EDEFAULT.equals(groupDescription);
			case OsPackage.AIX_LOCAL_GROUP__GROUP_SID:
				return GROUP_SID_EDEFAULT == null ? groupSid != null : !GROUP_SID_EDEFAULT.equals(groupSid);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (groupDescription: ");
		result.append(groupDescription);
		result.append(", groupSid: ");
		result.append(groupSid);
		result.append(')');
		return result.toString();
	}

} //AIXLocalGroupImpl
