package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.SecurityIdentityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasUser;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasUser</b></em>'.
 * @generated
 */
public class WasUserImpl extends SecurityIdentityImpl implements WasUser {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String USER_ID_EDEFAULT = null;

	/** @generated */
	protected String userId = USER_ID_EDEFAULT;

	/** @generated */
	protected static final String USER_PASSWORD_EDEFAULT = null;

	/** @generated */
	protected String userPassword = USER_PASSWORD_EDEFAULT;

	/** @generated */
	protected WasUserImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_USER;
	}

	/** @generated */
	public String getUserId() {
		return userId;
	}

	/** @generated */
	public void setUserId(String newUserId) {
		String oldUserId = userId;
		userId = newUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_USER__USER_ID, oldUserId, userId));
	}

	/** @generated */
	public String getUserPassword() {
		return userPassword;
	}

	/** @generated */
	public void setUserPassword(String newUserPassword) {
		String oldUserPassword = userPassword;
		userPassword = newUserPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_USER__USER_PASSWORD, oldUserPassword, userPassword));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_USER__USER_ID:
				return getUserId();
			case WasPackage.WAS_USER__USER_PASSWORD:
				return getUserPassword();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_USER__USER_ID:
				setUserId((String)newValue);
				return;
			case WasPackage.WAS_USER__USER_PASSWORD:
				setUserPassword((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_USER__USER_ID:
				setUserId(USER_ID_EDEFAULT);
				return;
			case WasPackage.WAS_USER__USER_PASSWORD:
				setUserPassword(USER_PASSWORD_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_USER__USER_ID:
				return USER_ID_EDEFAULT == null ? userId != null : !USER_ID_EDEFAULT.equals(userId);
			case WasPackage.WAS_USER__USER_PASSWORD:
				return USER_PASSWORD_EDEFAULT == null ? userPassword != null : !USER_PASSWORD_EDEFAULT.equals(userPassword);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (userId: "); //$NON-NLS-1$
		result.append(userId);
		result.append(", userPassword: "); //$NON-NLS-1$
		result.append(userPassword);
		result.append(')');
		return result.toString();
	}

} //WasUserImpl
