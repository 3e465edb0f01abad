package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.Db2Package;
import com.ibm.ccl.soa.deploy.db2.WindowsDB2System;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WindowsDB2System</b></em>'.
 * @generated
 */
public class WindowsDB2SystemImpl extends DB2SystemImpl implements WindowsDB2System {
	/** @generated */
	protected static final String ADMIN_GROUP_NAME_EDEFAULT = null;

	/** @generated */
	protected String adminGroupName = ADMIN_GROUP_NAME_EDEFAULT;

	/** @generated */
	protected static final boolean EXTENDED_SECURITY_EDEFAULT = false;

	/** @generated */
	protected boolean extendedSecurity = EXTENDED_SECURITY_EDEFAULT;

	/** @generated */
	protected boolean extendedSecurityESet;

	/** @generated */
	protected static final String USER_GROUP_NAME_EDEFAULT = null;

	/** @generated */
	protected String userGroupName = USER_GROUP_NAME_EDEFAULT;

	/** @generated */
	protected WindowsDB2SystemImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.WINDOWS_DB2_SYSTEM;
	}

	/** @generated */
	public String getAdminGroupName() {
		return adminGroupName;
	}

	/** @generated */
	public void setAdminGroupName(String newAdminGroupName) {
		String oldAdminGroupName = adminGroupName;
		adminGroupName = newAdminGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.WINDOWS_DB2_SYSTEM__ADMIN_GROUP_NAME, oldAdminGroupName, adminGroupName));
	}

	/** @generated */
	public boolean isExtendedSecurity() {
		return extendedSecurity;
	}

	/** @generated */
	public void setExtendedSecurity(boolean newExtendedSecurity) {
		boolean oldExtendedSecurity = extendedSecurity;
		extendedSecurity = newExtendedSecurity;
		boolean oldExtendedSecurityESet = extendedSecurityESet;
		extendedSecurityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.WINDOWS_DB2_SYSTEM__EXTENDED_SECURITY, oldExtendedSecurity, extendedSecurity, !oldExtendedSecurityESet));
	}

	/** @generated */
	public void unsetExtendedSecurity() {
		boolean oldExtendedSecurity = extendedSecurity;
		boolean oldExtendedSecurityESet = extendedSecurityESet;
		extendedSecurity = EXTENDED_SECURITY_EDEFAULT;
		extendedSecurityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Db2Package.WINDOWS_DB2_SYSTEM__EXTENDED_SECURITY, oldExtendedSecurity, EXTENDED_SECURITY_EDEFAULT, oldExtendedSecurityESet));
	}

	/** @generated */
	public boolean isSetExtendedSecurity() {
		return extendedSecurityESet;
	}

	/** @generated */
	public String getUserGroupName() {
		return userGroupName;
	}

	/** @generated */
	public void setUserGroupName(String newUserGroupName) {
		String oldUserGroupName = userGroupName;
		userGroupName = newUserGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.WINDOWS_DB2_SYSTEM__USER_GROUP_NAME, oldUserGroupName, userGroupName));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case Db2Package.WINDOWS_DB2_SYSTEM__ADMIN_GROUP_NAME:
			return getAdminGroupName();
		case Db2Package.WINDOWS_DB2_SYSTEM__EXTENDED_SECURITY:
			return isExtendedSecurity();
		case Db2Package.WINDOWS_DB2_SYSTEM__USER_GROUP_NAME:
			return getUserGroupName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case Db2Package.WINDOWS_DB2_SYSTEM__ADMIN_GROUP_NAME:
			setAdminGroupName((String) newValue);
			return;
		case Db2Package.WINDOWS_DB2_SYSTEM__EXTENDED_SECURITY:
			setExtendedSecurity(((Boolean) newValue).booleanValue());
			return;
		case Db2Package.WINDOWS_DB2_SYSTEM__USER_GROUP_NAME:
			setUserGroupName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case Db2Package.WINDOWS_DB2_SYSTEM__ADMIN_GROUP_NAME:
			setAdminGroupName(ADMIN_GROUP_NAME_EDEFAULT);
			return;
		case Db2Package.WINDOWS_DB2_SYSTEM__EXTENDED_SECURITY:
			unsetExtendedSecurity();
			return;
		case Db2Package.WINDOWS_DB2_SYSTEM__USER_GROUP_NAME:
			setUserGroupName(USER_GROUP_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case Db2Package.WINDOWS_DB2_SYSTEM__ADMIN_GROUP_NAME:
			return ADMIN_GROUP_NAME_EDEFAULT == null ? adminGroupName != null : !ADMIN_GROUP_NAME_EDEFAULT.equals(adminGroupName);
		case Db2Package.WINDOWS_DB2_SYSTEM__EXTENDED_SECURITY:
			return isSetExtendedSecurity();
		case Db2Package.WINDOWS_DB2_SYSTEM__USER_GROUP_NAME:
			return USER_GROUP_NAME_EDEFAULT == null ? userGroupName != null : !USER_GROUP_NAME_EDEFAULT.equals(userGroupName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (adminGroupName: ");
		result.append(adminGroupName);
		result.append(", extendedSecurity: ");
		if (extendedSecurityESet)
			result.append(extendedSecurity);
		else
			result.append("<unset>");
		result.append(", userGroupName: ");
		result.append(userGroupName);
		result.append(')');
		return result.toString();
	}

} // WindowsDB2SystemImpl
