package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.LDAPAuthInfo;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>LDAPAuthInfo</b></em>'.
 * @generated
 */
public class LDAPAuthInfoImpl extends AuthInfoImpl implements LDAPAuthInfo {
	protected static final String LDAP_PASSWORD_EDEFAULT = null;

	protected String ldapPassword = LDAP_PASSWORD_EDEFAULT;

	protected static final String LDAP_SERVER_NAME_EDEFAULT = null;

	protected String ldapServerName = LDAP_SERVER_NAME_EDEFAULT;

	protected static final String LDAP_USER_ID_EDEFAULT = null;

	protected String ldapUserId = LDAP_USER_ID_EDEFAULT;

	protected LDAPAuthInfoImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.LDAP_AUTH_INFO;
	}

	public String getLdapPassword() {
		return ldapPassword;
	}

	public void setLdapPassword(String newLdapPassword) {
		String oldLdapPassword = ldapPassword;
		ldapPassword = newLdapPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.LDAP_AUTH_INFO__LDAP_PASSWORD, oldLdapPassword, ldapPassword));
	}

	public String getLdapServerName() {
		return ldapServerName;
	}

	public void setLdapServerName(String newLdapServerName) {
		String oldLdapServerName = ldapServerName;
		ldapServerName = newLdapServerName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.LDAP_AUTH_INFO__LDAP_SERVER_NAME, oldLdapServerName, ldapServerName));
	}

	public String getLdapUserId() {
		return ldapUserId;
	}

	public void setLdapUserId(String newLdapUserId) {
		String oldLdapUserId = ldapUserId;
		ldapUserId = newLdapUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.LDAP_AUTH_INFO__LDAP_USER_ID, oldLdapUserId, ldapUserId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.LDAP_AUTH_INFO__LDAP_PASSWORD:
				return getLdapPassword();
			case MqPackage.LDAP_AUTH_INFO__LDAP_SERVER_NAME:
				return getLdapServerName();
			case MqPackage.LDAP_AUTH_INFO__LDAP_USER_ID:
				return getLdapUserId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.LDAP_AUTH_INFO__LDAP_PASSWORD:
				setLdapPassword((String)newValue);
				return;
			case MqPackage.LDAP_AUTH_INFO__LDAP_SERVER_NAME:
				setLdapServerName((String)newValue);
				return;
			case MqPackage.LDAP_AUTH_INFO__LDAP_USER_ID:
				setLdapUserId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.LDAP_AUTH_INFO__LDAP_PASSWORD:
				setLdapPassword(LDAP_PASSWORD_EDEFAULT);
				return;
			case MqPackage.LDAP_AUTH_INFO__LDAP_SERVER_NAME:
				setLdapServerName(LDAP_SERVER_NAME_EDEFAULT);
				return;
			case MqPackage.LDAP_AUTH_INFO__LDAP_USER_ID:
				setLdapUserId(LDAP_USER_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.LDAP_AUTH_INFO__LDAP_PASSWORD:
				return LDAP_PASSWORD_EDEFAULT == null ? ldapPassword != null : !LDAP_PASSWORD_EDEFAULT.equals(ldapPassword);
			case MqPackage.LDAP_AUTH_INFO__LDAP_SERVER_NAME:
				return LDAP_SERVER_NAME_EDEFAULT == null ? ldapServerName != null : !LDAP_SERVER_NAME_EDEFAULT.equals(ldapServerName);
			case MqPackage.LDAP_AUTH_INFO__LDAP_USER_ID:
				return LDAP_USER_ID_EDEFAULT == null ? ldapUserId != null : !LDAP_USER_ID_EDEFAULT.equals(ldapUserId);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ldapPassword: ");
		result.append(ldapPassword);
		result.append(", ldapServerName: ");
		result.append(ldapServerName);
		result.append(", ldapUserId: ");
		result.append(ldapUserId);
		result.append(')');
		return result.toString();
	}

} // LDAPAuthInfoImpl
