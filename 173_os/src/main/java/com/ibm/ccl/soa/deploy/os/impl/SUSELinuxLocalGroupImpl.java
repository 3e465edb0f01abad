package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.SUSELinuxLocalGroup;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SUSELinuxLocalGroup</b></em>'.
 * @generated
 */
public class SUSELinuxLocalGroupImpl extends LinuxLocalGroupImpl implements SUSELinuxLocalGroup {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String GROUP_ID_EDEFAULT = null;

	protected String groupId = GROUP_ID_EDEFAULT;

	protected SUSELinuxLocalGroupImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.SUSE_LINUX_LOCAL_GROUP;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String newGroupId) {
		String oldGroupId = groupId;
		groupId = newGroupId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.SUSE_LINUX_LOCAL_GROUP__GROUP_ID, oldGroupId, groupId));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.SUSE_LINUX_LOCAL_GROUP__GROUP_ID:
				return getGroupId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.SUSE_LINUX_LOCAL_GROUP__GROUP_ID:
				setGroupId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.SUSE_LINUX_LOCAL_GROUP__GROUP_ID:
				setGroupId(GROUP_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.SUSE_LINUX_LOCAL_GROUP__GROUP_ID:
				return GROUP_ID_EDEFAULT == null ? groupId != null : !GROUP_ID_EDEFAULT.equals(groupId);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (groupId: ");
		result.append(groupId);
		result.append(')');
		return result.toString();
	}

} //SUSELinuxLocalGroupImpl
