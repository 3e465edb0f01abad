package com.ibm.ccl.soa.deploy.j2ee.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.j2ee.J2CAuthenticationDataEntry;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>J2CAuthenticationDataEntry</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class J2CAuthenticationDataEntryImpl extends CapabilityImpl implements J2CAuthenticationDataEntry {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String ALIAS_EDEFAULT = null;

	/** @generated */
	protected String alias = ALIAS_EDEFAULT;

	/** @generated */
	protected static final String PASSWORD_EDEFAULT = null;

	/** @generated */
	protected String password = PASSWORD_EDEFAULT;

	/** @generated */
	protected static final String USER_ID_EDEFAULT = null;

	/** @generated */
	protected String userId = USER_ID_EDEFAULT;

	/** @generated */
	protected J2CAuthenticationDataEntryImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return J2eePackage.Literals.J2_C_AUTHENTICATION_DATA_ENTRY;
	}

	/** @generated */
	public String getAlias() {
		return alias;
	}

	/** @generated */
	public void setAlias(String newAlias) {
		String oldAlias = alias;
		alias = newAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__ALIAS, oldAlias, alias));
	}

	/** @generated */
	public String getPassword() {
		return password;
	}

	/** @generated */
	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__PASSWORD, oldPassword, password));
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
			eNotify(new ENotificationImpl(this, Notification.SET, J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__USER_ID, oldUserId, userId));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__ALIAS:
				return getAlias();
			case J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__PASSWORD:
				return getPassword();
			case J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__USER_ID:
				return getUserId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__ALIAS:
				setAlias((String)newValue);
				return;
			case J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__PASSWORD:
				setPassword((String)newValue);
				return;
			case J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__USER_ID:
				setUserId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__ALIAS:
				setAlias(ALIAS_EDEFAULT);
				return;
			case J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__PASSWORD:
				setPassword(PASSWORD_EDEFAULT);
				return;
			case J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__USER_ID:
				setUserId(USER_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__ALIAS:
				return ALIAS_EDEFAULT == null ? alias != null : !ALIAS_EDEFAULT.equals(alias);
			case J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__PASSWORD:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
			case J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY__USER_ID:
				return USER_ID_EDEFAULT == null ? userId != null : !USER_ID_EDEFAULT.equals(userId);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (alias: "); //$NON-NLS-1$
		result.append(alias);
		result.append(", password: "); //$NON-NLS-1$
		result.append(password);
		result.append(", userId: "); //$NON-NLS-1$
		result.append(userId);
		result.append(')');
		return result.toString();
	}

} //J2CAuthenticationDataEntryImpl
