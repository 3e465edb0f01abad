package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationType;
import com.ibm.ccl.soa.deploy.messagebroker.AuthorizationType;
import com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile;
import com.ibm.ccl.soa.deploy.messagebroker.MappingType;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.PasswordValueType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class IbmMqMbSecurityProfileImpl extends CapabilityImpl implements IbmMqMbSecurityProfile {
	protected static final AuthenticationType AUTHENTICATION_EDEFAULT = AuthenticationType.get(0);

	protected AuthenticationType authentication = AUTHENTICATION_EDEFAULT;

	protected boolean authenticationESet;

	protected static final AuthorizationType AUTHORIZATION_EDEFAULT = AuthorizationType.get(0);

	protected AuthorizationType authorization = AUTHORIZATION_EDEFAULT;

	protected boolean authorizationESet;

	protected static final String LDAP_BASE_DN_EDEFAULT = null;

	protected String ldapBaseDN = LDAP_BASE_DN_EDEFAULT;

	protected static final String LDAP_GROUP_BASE_DN_EDEFAULT = null;

	protected String ldapGroupBaseDN = LDAP_GROUP_BASE_DN_EDEFAULT;

	protected static final String LDAP_GROUP_MEMBER_ATTR_EDEFAULT = null;

	protected String ldapGroupMemberAttr = LDAP_GROUP_MEMBER_ATTR_EDEFAULT;

	protected static final String LDAP_HOST_EDEFAULT = null;

	protected String ldapHost = LDAP_HOST_EDEFAULT;

	protected static final String LDAP_SEARCH_SCOPE_EDEFAULT = null;

	protected String ldapSearchScope = LDAP_SEARCH_SCOPE_EDEFAULT;

	protected static final String LDAP_UID_ATTR_EDEFAULT = null;

	protected String ldapUIDAttr = LDAP_UID_ATTR_EDEFAULT;

	protected static final MappingType MAPPING_EDEFAULT = MappingType.get(0);

	protected MappingType mapping = MAPPING_EDEFAULT;

	protected boolean mappingESet;

	protected static final PasswordValueType PASSWORD_VALUE_EDEFAULT = PasswordValueType.PLAIN_LITERAL;

	protected PasswordValueType passwordValue = PASSWORD_VALUE_EDEFAULT;

	protected boolean passwordValueESet;

	protected static final boolean PROPAGATION_EDEFAULT = false;

	protected boolean propagation = PROPAGATION_EDEFAULT;

	protected boolean propagationESet;

	protected static final String STS_URL_EDEFAULT = null;

	protected String sTSUrl = STS_URL_EDEFAULT;

	protected IbmMqMbSecurityProfileImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.IBM_MQ_MB_SECURITY_PROFILE;
	}

	public AuthenticationType getAuthentication() {
		return authentication;
	}

	public void setAuthentication(AuthenticationType newAuthentication) {
		AuthenticationType oldAuthentication = authentication;
		authentication = newAuthentication == null ? AUTHENTICATION_EDEFAULT : newAuthentication;
		boolean oldAuthenticationESet = authenticationESet;
		authenticationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldAuthentication, authentication, !oldAuthenticationESet));
	}

	public void unsetAuthentication() {
		AuthenticationType oldAuthentication = authentication;
		boolean oldAuthenticationESet = authenticationESet;
		authentication = AUTHENTICATION_EDEFAULT;
		authenticationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldAuthentication, AUTHENTICATION_EDEFAULT, oldAuthenticationESet));
	}

	public boolean isSetAuthentication() {
		return authenticationESet;
	}

	public AuthorizationType getAuthorization() {
		return authorization;
	}

	public void setAuthorization(AuthorizationType newAuthorization) {
		AuthorizationType oldAuthorization = authorization;
		authorization = newAuthorization == null ? AUTHORIZATION_EDEFAULT : newAuthorization;
		boolean oldAuthorizationESet = authorizationESet;
		authorizationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldAuthorization, authorization, !oldAuthorizationESet));
	}

	public void unsetAuthorization() {
		AuthorizationType oldAuthorization = authorization;
		boolean oldAuthorizationESet = authorizationESet;
		authorization = AUTHORIZATION_EDEFAULT;
		authorizationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldAuthorization, AUTHORIZATION_EDEFAULT, oldAuthorizationESet));
	}

	public boolean isSetAuthorization() {
		return authorizationESet;
	}

	public String getLdapBaseDN() {
		return ldapBaseDN;
	}

	public void setLdapBaseDN(String newLdapBaseDN) {
		String oldLdapBaseDN = ldapBaseDN;
		ldapBaseDN = newLdapBaseDN;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldLdapBaseDN, ldapBaseDN));
	}

	public String getLdapGroupBaseDN() {
		return ldapGroupBaseDN;
	}

	public void setLdapGroupBaseDN(String newLdapGroupBaseDN) {
		String oldLdapGroupBaseDN = ldapGroupBaseDN;
		ldapGroupBaseDN = newLdapGroupBaseDN;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldLdapGroupBaseDN, ldapGroupBaseDN));
	}

	public String getLdapGroupMemberAttr() {
		return ldapGroupMemberAttr;
	}

	public void setLdapGroupMemberAttr(String newLdapGroupMemberAttr) {
		String oldLdapGroupMemberAttr = ldapGroupMemberAttr;
		ldapGroupMemberAttr = newLdapGroupMemberAttr;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldLdapGroupMemberAttr, ldapGroupMemberAttr));
	}

	public String getLdapHost() {
		return ldapHost;
	}

	public void setLdapHost(String newLdapHost) {
		String oldLdapHost = ldapHost;
		ldapHost = newLdapHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldLdapHost, ldapHost));
	}

	public String getLdapSearchScope() {
		return ldapSearchScope;
	}

	public void setLdapSearchScope(String newLdapSearchScope) {
		String oldLdapSearchScope = ldapSearchScope;
		ldapSearchScope = newLdapSearchScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldLdapSearchScope, ldapSearchScope));
	}

	public String getLdapUIDAttr() {
		return ldapUIDAttr;
	}

	public void setLdapUIDAttr(String newLdapUIDAttr) {
		String oldLdapUIDAttr = ldapUIDAttr;
		ldapUIDAttr = newLdapUIDAttr;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldLdapUIDAttr, ldapUIDAttr));
	}

	public MappingType getMapping() {
		return mapping;
	}

	public void setMapping(MappingType newMapping) {
		MappingType oldMapping = mapping;
		mapping = newMapping == null ? MAPPING_EDEFAULT : newMapping;
		boolean oldMappingESet = mappingESet;
		mappingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldMapping, mapping, !oldMappingESet));
	}

	public void unsetMapping() {
		MappingType oldMapping = mapping;
		boolean oldMappingESet = mappingESet;
		mapping = MAPPING_EDEFAULT;
		mappingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldMapping, MAPPING_EDEFAULT, oldMappingESet));
	}

	public boolean isSetMapping() {
		return mappingESet;
	}

	public PasswordValueType getPasswordValue() {
		return passwordValue;
	}

	public void setPasswordValue(PasswordValueType newPasswordValue) {
		PasswordValueType oldPasswordValue = passwordValue;
		passwordValue = newPasswordValue == null ? PASSWORD_VALUE_EDEFAULT : newPasswordValue;
		boolean oldPasswordValueESet = passwordValueESet;
		passwordValueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldPasswordValue, passwordValue, !oldPasswordValueESet));
	}

	public void unsetPasswordValue() {
		PasswordValueType oldPasswordValue = passwordValue;
		boolean oldPasswordValueESet = passwordValueESet;
		passwordValue = PASSWORD_VALUE_EDEFAULT;
		passwordValueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldPasswordValue, PASSWORD_VALUE_EDEFAULT, oldPasswordValueESet));
	}

	public boolean isSetPasswordValue() {
		return passwordValueESet;
	}

	public boolean isPropagation() {
		return propagation;
	}

	public void setPropagation(boolean newPropagation) {
		boolean oldPropagation = propagation;
		propagation = newPropagation;
		boolean oldPropagationESet = propagationESet;
		propagationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldPropagation, propagation, !oldPropagationESet));
	}

	public void unsetPropagation() {
		boolean oldPropagation = propagation;
		boolean oldPropagationESet = propagationESet;
		propagation = PROPAGATION_EDEFAULT;
		propagationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldPropagation, PROPAGATION_EDEFAULT, oldPropagationESet));
	}

	public boolean isSetPropagation() {
		return propagationESet;
	}

	public String getSTSUrl() {
		return sTSUrl;
	}

	public void setSTSUrl(String newSTSUrl) {
		String oldSTSUrl = sTSUrl;
		sTSUrl = newSTSUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldSTSUrl, sTSUrl));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 15:
			return getAuthentication();
		case 16:
			return getAuthorization();
		case 17:
			return getLdapBaseDN();
		case 18:
			return getLdapGroupBaseDN();
		case 19:
			return getLdapGroupMemberAttr();
		case 20:
			return getLdapHost();
		case 21:
			return getLdapSearchScope();
		case 22:
			return getLdapUIDAttr();
		case 23:
			return getMapping();
		case 24:
			return getPasswordValue();
		case 25:
			return Boolean.valueOf(isPropagation());
		case 26:
			return getSTSUrl();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 15:
			setAuthentication((AuthenticationType) newValue);
			return;
		case 16:
			setAuthorization((AuthorizationType) newValue);
			return;
		case 17:
			setLdapBaseDN((String) newValue);
			return;
		case 18:
			setLdapGroupBaseDN((String) newValue);
			return;
		case 19:
			setLdapGroupMemberAttr((String) newValue);
			return;
		case 20:
			setLdapHost((String) newValue);
			return;
		case 21:
			setLdapSearchScope((String) newValue);
			return;
		case 22:
			setLdapUIDAttr((String) newValue);
			return;
		case 23:
			setMapping((MappingType) newValue);
			return;
		case 24:
			setPasswordValue((PasswordValueType) newValue);
			return;
		case 25:
			setPropagation(((Boolean) newValue).booleanValue());
			return;
		case 26:
			setSTSUrl((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 15:
			unsetAuthentication();
			return;
		case 16:
			unsetAuthorization();
			return;
		case 17:
			setLdapBaseDN(LDAP_BASE_DN_EDEFAULT);
			return;
		case 18:
			setLdapGroupBaseDN(LDAP_GROUP_BASE_DN_EDEFAULT);
			return;
		case 19:
			setLdapGroupMemberAttr(LDAP_GROUP_MEMBER_ATTR_EDEFAULT);
			return;
		case 20:
			setLdapHost(LDAP_HOST_EDEFAULT);
			return;
		case 21:
			setLdapSearchScope(LDAP_SEARCH_SCOPE_EDEFAULT);
			return;
		case 22:
			setLdapUIDAttr(LDAP_UID_ATTR_EDEFAULT);
			return;
		case 23:
			unsetMapping();
			return;
		case 24:
			unsetPasswordValue();
			return;
		case 25:
			unsetPropagation();
			return;
		case 26:
			setSTSUrl(STS_URL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 15:
			return isSetAuthentication();
		case 16:
			return isSetAuthorization();
		case 17:
			return LDAP_BASE_DN_EDEFAULT == null ? ldapBaseDN != null : !LDAP_BASE_DN_EDEFAULT.equals(ldapBaseDN);
		case 18:
			return LDAP_GROUP_BASE_DN_EDEFAULT == null ? ldapGroupBaseDN != null : !LDAP_GROUP_BASE_DN_EDEFAULT.equals(ldapGroupBaseDN);
		case 19:
			return LDAP_GROUP_MEMBER_ATTR_EDEFAULT == null ? ldapGroupMemberAttr != null : !LDAP_GROUP_MEMBER_ATTR_EDEFAULT.equals(ldapGroupMemberAttr);
		case 20:
			return LDAP_HOST_EDEFAULT == null ? ldapHost != null : !LDAP_HOST_EDEFAULT.equals(ldapHost);
		case 21:
			return LDAP_SEARCH_SCOPE_EDEFAULT == null ? ldapSearchScope != null : !LDAP_SEARCH_SCOPE_EDEFAULT.equals(ldapSearchScope);
		case 22:
			return LDAP_UID_ATTR_EDEFAULT == null ? ldapUIDAttr != null : !LDAP_UID_ATTR_EDEFAULT.equals(ldapUIDAttr);
		case 23:
			return isSetMapping();
		case 24:
			return isSetPasswordValue();
		case 25:
			return isSetPropagation();
		case 26:
			return STS_URL_EDEFAULT == null ? sTSUrl != null : !STS_URL_EDEFAULT.equals(sTSUrl);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authentication: ");
		if (authenticationESet)
			result.append(authentication);
		else
			result.append("<unset>");
		result.append(", authorization: ");
		if (authorizationESet)
			result.append(authorization);
		else
			result.append("<unset>");
		result.append(", ldapBaseDN: ");
		result.append(ldapBaseDN);
		result.append(", ldapGroupBaseDN: ");
		result.append(ldapGroupBaseDN);
		result.append(", ldapGroupMemberAttr: ");
		result.append(ldapGroupMemberAttr);
		result.append(", ldapHost: ");
		result.append(ldapHost);
		result.append(", ldapSearchScope: ");
		result.append(ldapSearchScope);
		result.append(", ldapUIDAttr: ");
		result.append(ldapUIDAttr);
		result.append(", mapping: ");
		if (mappingESet)
			result.append(mapping);
		else
			result.append("<unset>");
		result.append(", passwordValue: ");
		if (passwordValueESet)
			result.append(passwordValue);
		else
			result.append("<unset>");
		result.append(", propagation: ");
		if (propagationESet)
			result.append(propagation);
		else
			result.append("<unset>");
		result.append(", sTSUrl: ");
		result.append(sTSUrl);
		result.append(')');
		return result.toString();
	}
}
