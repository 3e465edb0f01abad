/*
 * Holds a capability's security settings as EMF attributes. Four enumerated values and one boolean
 * also track whether they were explicitly set; six LDAP strings and an STS URL are plain values.
 * Typed setters store values and raise change notifications when listeners need them. The paired
 * unset methods restore defaults and clear the set flags. The reflective eGet, eSet, eUnset and
 * eIsSet switches route each feature ID to those accessors and pass any other ID to
 * CapabilityImpl, so generic EMF code and typed callers read and write the same fields.
 */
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

/**
 * Each unsettable attribute keeps a value field and an ESet flag side by side, and the flag, not
 * the value, decides isSet. An attribute explicitly set to its default therefore still counts as
 * set, while an untouched one holding the same value does not.
 */
public class IbmMqMbSecurityProfileImpl extends CapabilityImpl implements IbmMqMbSecurityProfile {
	/**
	 * Looked up with AuthenticationType.get(0), the literal whose int value is 0; both
	 * setAuthentication(null) and unsetAuthentication fall back to it.
	 */
	protected static final AuthenticationType AUTHENTICATION_EDEFAULT = AuthenticationType.get(0);

	protected AuthenticationType authentication = AUTHENTICATION_EDEFAULT;

	/**
	 * Becomes true on any setAuthentication call, even with null or the default value, and is
	 * cleared only by unsetAuthentication; isSetAuthentication, eIsSet and toString read it.
	 */
	protected boolean authenticationESet;

	protected static final AuthorizationType AUTHORIZATION_EDEFAULT = AuthorizationType.get(0);

	protected AuthorizationType authorization = AUTHORIZATION_EDEFAULT;

	protected boolean authorizationESet;

	/**
	 * The string attributes default to null and have no ESet flag, so for them being set simply
	 * means being non-null.
	 */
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

	/**
	 * Like the authentication and authorization defaults, this one is looked up by int value 0
	 * rather than named as a literal.
	 */
	protected static final MappingType MAPPING_EDEFAULT = MappingType.get(0);

	protected MappingType mapping = MAPPING_EDEFAULT;

	protected boolean mappingESet;

	/**
	 * Unlike the other enum defaults, this one is named directly as a literal instead of being
	 * looked up by number.
	 */
	protected static final PasswordValueType PASSWORD_VALUE_EDEFAULT = PasswordValueType.PLAIN_LITERAL;

	protected PasswordValueType passwordValue = PASSWORD_VALUE_EDEFAULT;

	protected boolean passwordValueESet;

	/**
	 * Because propagation is a primitive, false is both the default and a possible explicit value;
	 * propagationESet is what tells the two apart.
	 */
	protected static final boolean PROPAGATION_EDEFAULT = false;

	protected boolean propagation = PROPAGATION_EDEFAULT;

	protected boolean propagationESet;

	protected static final String STS_URL_EDEFAULT = null;

	protected String sTSUrl = STS_URL_EDEFAULT;

	/**
	 * Protected, so code outside this package and its subclasses cannot construct instances
	 * directly.
	 */
	protected IbmMqMbSecurityProfileImpl() {
		super();
	}

	/**
	 * Tells EMF reflection which metaclass this object belongs to; the feature IDs handled in the
	 * switches below are MessagebrokerPackage constants for that metaclass.
	 */
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.IBM_MQ_MB_SECURITY_PROFILE;
	}

	public AuthenticationType getAuthentication() {
		return authentication;
	}

	/**
	 * Example: on a fresh object, setAuthentication(null) leaves the value at the default but
	 * turns authenticationESet to true, so eIsSet now reports true and the notification is marked
	 * as a change of set state.
	 */
	public void setAuthentication(AuthenticationType newAuthentication) {
		AuthenticationType oldAuthentication = authentication;
		// Null is never stored as given; it maps to AUTHENTICATION_EDEFAULT.
		authentication = newAuthentication == null ? AUTHENTICATION_EDEFAULT : newAuthentication;
		// The previous flag is captured before it is overwritten so the notification can say
		// whether this call changed the set state.
		boolean oldAuthenticationESet = authenticationESet;
		authenticationESet = true;
		// A notification is built only when eNotificationRequired is true, so with no listeners a
		// set costs just the field writes. The final argument is true only when the attribute was
		// unset before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__AUTHENTICATION, oldAuthentication, authentication, !oldAuthenticationESet));
	}

	/**
	 * Restores the default and clears the flag. The UNSET notification carries
	 * AUTHENTICATION_EDEFAULT as its new value and reports a set-state change only if the
	 * attribute had been set. Calling it on an already unset attribute still notifies, with that
	 * flag false.
	 */
	public void unsetAuthentication() {
		AuthenticationType oldAuthentication = authentication;
		boolean oldAuthenticationESet = authenticationESet;
		authentication = AUTHENTICATION_EDEFAULT;
		authenticationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__AUTHENTICATION, oldAuthentication, AUTHENTICATION_EDEFAULT, oldAuthenticationESet));
	}

	public boolean isSetAuthentication() {
		return authenticationESet;
	}

	public AuthorizationType getAuthorization() {
		return authorization;
	}

	/**
	 * Same rules as setAuthentication: null becomes AUTHORIZATION_EDEFAULT and authorizationESet
	 * becomes true whatever value is passed.
	 */
	public void setAuthorization(AuthorizationType newAuthorization) {
		AuthorizationType oldAuthorization = authorization;
		authorization = newAuthorization == null ? AUTHORIZATION_EDEFAULT : newAuthorization;
		boolean oldAuthorizationESet = authorizationESet;
		authorizationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__AUTHORIZATION, oldAuthorization, authorization, !oldAuthorizationESet));
	}

	/**
	 * Mirrors unsetAuthentication; after it, eIsSet reports false and toString prints <unset> for
	 * authorization.
	 */
	public void unsetAuthorization() {
		AuthorizationType oldAuthorization = authorization;
		boolean oldAuthorizationESet = authorizationESet;
		authorization = AUTHORIZATION_EDEFAULT;
		authorizationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__AUTHORIZATION, oldAuthorization, AUTHORIZATION_EDEFAULT, oldAuthorizationESet));
	}

	public boolean isSetAuthorization() {
		return authorizationESet;
	}

	public String getLdapBaseDN() {
		return ldapBaseDN;
	}

	/**
	 * Plain attribute: the value, including null, is stored as given and no set flag is kept. A
	 * SET notification goes out even when the new value equals the old one.
	 */
	public void setLdapBaseDN(String newLdapBaseDN) {
		String oldLdapBaseDN = ldapBaseDN;
		ldapBaseDN = newLdapBaseDN;
		// Unlike the flagged setters, this notification carries no set-state argument.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_BASE_DN, oldLdapBaseDN, ldapBaseDN));
	}

	public String getLdapGroupBaseDN() {
		return ldapGroupBaseDN;
	}

	public void setLdapGroupBaseDN(String newLdapGroupBaseDN) {
		String oldLdapGroupBaseDN = ldapGroupBaseDN;
		ldapGroupBaseDN = newLdapGroupBaseDN;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_BASE_DN, oldLdapGroupBaseDN, ldapGroupBaseDN));
	}

	public String getLdapGroupMemberAttr() {
		return ldapGroupMemberAttr;
	}

	public void setLdapGroupMemberAttr(String newLdapGroupMemberAttr) {
		String oldLdapGroupMemberAttr = ldapGroupMemberAttr;
		ldapGroupMemberAttr = newLdapGroupMemberAttr;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_MEMBER_ATTR, oldLdapGroupMemberAttr, ldapGroupMemberAttr));
	}

	public String getLdapHost() {
		return ldapHost;
	}

	public void setLdapHost(String newLdapHost) {
		String oldLdapHost = ldapHost;
		ldapHost = newLdapHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_HOST, oldLdapHost, ldapHost));
	}

	public String getLdapSearchScope() {
		return ldapSearchScope;
	}

	public void setLdapSearchScope(String newLdapSearchScope) {
		String oldLdapSearchScope = ldapSearchScope;
		ldapSearchScope = newLdapSearchScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_SEARCH_SCOPE, oldLdapSearchScope, ldapSearchScope));
	}

	public String getLdapUIDAttr() {
		return ldapUIDAttr;
	}

	public void setLdapUIDAttr(String newLdapUIDAttr) {
		String oldLdapUIDAttr = ldapUIDAttr;
		ldapUIDAttr = newLdapUIDAttr;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_UID_ATTR, oldLdapUIDAttr, ldapUIDAttr));
	}

	public MappingType getMapping() {
		return mapping;
	}

	/**
	 * Follows the same flag-and-default rules as the authentication pair: null becomes
	 * MAPPING_EDEFAULT and mappingESet becomes true.
	 */
	public void setMapping(MappingType newMapping) {
		MappingType oldMapping = mapping;
		mapping = newMapping == null ? MAPPING_EDEFAULT : newMapping;
		boolean oldMappingESet = mappingESet;
		mappingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__MAPPING, oldMapping, mapping, !oldMappingESet));
	}

	public void unsetMapping() {
		MappingType oldMapping = mapping;
		boolean oldMappingESet = mappingESet;
		mapping = MAPPING_EDEFAULT;
		mappingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__MAPPING, oldMapping, MAPPING_EDEFAULT, oldMappingESet));
	}

	public boolean isSetMapping() {
		return mappingESet;
	}

	public PasswordValueType getPasswordValue() {
		return passwordValue;
	}

	/**
	 * Example: setPasswordValue(null) stores PLAIN_LITERAL, sets passwordValueESet, and from then
	 * on toString prints the literal instead of <unset>.
	 */
	public void setPasswordValue(PasswordValueType newPasswordValue) {
		PasswordValueType oldPasswordValue = passwordValue;
		passwordValue = newPasswordValue == null ? PASSWORD_VALUE_EDEFAULT : newPasswordValue;
		boolean oldPasswordValueESet = passwordValueESet;
		passwordValueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__PASSWORD_VALUE, oldPasswordValue, passwordValue, !oldPasswordValueESet));
	}

	public void unsetPasswordValue() {
		PasswordValueType oldPasswordValue = passwordValue;
		boolean oldPasswordValueESet = passwordValueESet;
		passwordValue = PASSWORD_VALUE_EDEFAULT;
		passwordValueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__PASSWORD_VALUE, oldPasswordValue, PASSWORD_VALUE_EDEFAULT, oldPasswordValueESet));
	}

	public boolean isSetPasswordValue() {
		return passwordValueESet;
	}

	public boolean isPropagation() {
		return propagation;
	}

	/**
	 * Takes a primitive, so there is no null case to map. Passing false still marks the attribute
	 * as set, which makes it distinct from the unset state in eIsSet and toString.
	 */
	public void setPropagation(boolean newPropagation) {
		boolean oldPropagation = propagation;
		propagation = newPropagation;
		boolean oldPropagationESet = propagationESet;
		propagationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__PROPAGATION, oldPropagation, propagation, !oldPropagationESet));
	}

	/**
	 * Resets to false and clears the flag; the UNSET notification reports a set-state change only
	 * if propagation had been set.
	 */
	public void unsetPropagation() {
		boolean oldPropagation = propagation;
		boolean oldPropagationESet = propagationESet;
		propagation = PROPAGATION_EDEFAULT;
		propagationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__PROPAGATION, oldPropagation, PROPAGATION_EDEFAULT, oldPropagationESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__STS_URL, oldSTSUrl, sTSUrl));
	}

	/**
	 * Returns the current field values. The resolve and coreType arguments matter only for IDs
	 * this class does not own, which are forwarded to CapabilityImpl.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__AUTHENTICATION:
			return getAuthentication();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__AUTHORIZATION:
			return getAuthorization();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_BASE_DN:
			return getLdapBaseDN();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_BASE_DN:
			return getLdapGroupBaseDN();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_MEMBER_ATTR:
			return getLdapGroupMemberAttr();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_HOST:
			return getLdapHost();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_SEARCH_SCOPE:
			return getLdapSearchScope();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_UID_ATTR:
			return getLdapUIDAttr();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__MAPPING:
			return getMapping();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__PASSWORD_VALUE:
			return getPasswordValue();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__PROPAGATION:
			// The primitive is boxed because the reflective API returns Object.
			return Boolean.valueOf(isPropagation());
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__STS_URL:
			return getSTSUrl();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the attribute's type, so a value of the wrong type throws
	 * ClassCastException. String and enum cases accept null, and the enum setters turn it into
	 * their defaults.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__AUTHENTICATION:
			setAuthentication((AuthenticationType) newValue);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__AUTHORIZATION:
			setAuthorization((AuthorizationType) newValue);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_BASE_DN:
			setLdapBaseDN((String) newValue);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_BASE_DN:
			setLdapGroupBaseDN((String) newValue);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_MEMBER_ATTR:
			setLdapGroupMemberAttr((String) newValue);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_HOST:
			setLdapHost((String) newValue);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_SEARCH_SCOPE:
			setLdapSearchScope((String) newValue);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_UID_ATTR:
			setLdapUIDAttr((String) newValue);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__MAPPING:
			setMapping((MappingType) newValue);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__PASSWORD_VALUE:
			setPasswordValue((PasswordValueType) newValue);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__PROPAGATION:
			// Unboxing means a null newValue for propagation throws NullPointerException instead
			// of resetting it; eUnset is the way to reset it.
			setPropagation(((Boolean) newValue).booleanValue());
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__STS_URL:
			setSTSUrl((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Enum and boolean attributes go through their unset methods, which clear the flag and send
	 * UNSET. String attributes are reset by calling the setter with their null default, so
	 * listeners receive a SET notification for them instead.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__AUTHENTICATION:
			unsetAuthentication();
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__AUTHORIZATION:
			unsetAuthorization();
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_BASE_DN:
			setLdapBaseDN(LDAP_BASE_DN_EDEFAULT);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_BASE_DN:
			setLdapGroupBaseDN(LDAP_GROUP_BASE_DN_EDEFAULT);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_MEMBER_ATTR:
			setLdapGroupMemberAttr(LDAP_GROUP_MEMBER_ATTR_EDEFAULT);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_HOST:
			setLdapHost(LDAP_HOST_EDEFAULT);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_SEARCH_SCOPE:
			setLdapSearchScope(LDAP_SEARCH_SCOPE_EDEFAULT);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_UID_ATTR:
			setLdapUIDAttr(LDAP_UID_ATTR_EDEFAULT);
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__MAPPING:
			unsetMapping();
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__PASSWORD_VALUE:
			unsetPasswordValue();
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__PROPAGATION:
			unsetPropagation();
			return;
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__STS_URL:
			setSTSUrl(STS_URL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Flagged attributes answer from their ESet flag; string attributes answer by comparing the
	 * field with its default.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__AUTHENTICATION:
			return isSetAuthentication();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__AUTHORIZATION:
			return isSetAuthorization();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_BASE_DN:
			// With a null default this reduces to a non-null test: after setLdapBaseDN with any
			// non-null string it returns true, and after setLdapBaseDN(null) or eUnset it returns
			// false.
			return LDAP_BASE_DN_EDEFAULT == null ? ldapBaseDN != null : !LDAP_BASE_DN_EDEFAULT.equals(ldapBaseDN);
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_BASE_DN:
			return LDAP_GROUP_BASE_DN_EDEFAULT == null ? ldapGroupBaseDN != null : !LDAP_GROUP_BASE_DN_EDEFAULT.equals(ldapGroupBaseDN);
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_MEMBER_ATTR:
			return LDAP_GROUP_MEMBER_ATTR_EDEFAULT == null ? ldapGroupMemberAttr != null : !LDAP_GROUP_MEMBER_ATTR_EDEFAULT.equals(ldapGroupMemberAttr);
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_HOST:
			return LDAP_HOST_EDEFAULT == null ? ldapHost != null : !LDAP_HOST_EDEFAULT.equals(ldapHost);
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_SEARCH_SCOPE:
			return LDAP_SEARCH_SCOPE_EDEFAULT == null ? ldapSearchScope != null : !LDAP_SEARCH_SCOPE_EDEFAULT.equals(ldapSearchScope);
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_UID_ATTR:
			return LDAP_UID_ATTR_EDEFAULT == null ? ldapUIDAttr != null : !LDAP_UID_ATTR_EDEFAULT.equals(ldapUIDAttr);
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__MAPPING:
			return isSetMapping();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__PASSWORD_VALUE:
			return isSetPasswordValue();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__PROPAGATION:
			return isSetPropagation();
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__STS_URL:
			return STS_URL_EDEFAULT == null ? sTSUrl != null : !STS_URL_EDEFAULT.equals(sTSUrl);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the inherited text, without any attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authentication: ");
		// Flagged attributes print <unset> while the flag is false, even though the field then
		// holds the default; a fresh object shows authentication: <unset>, not the default
		// literal.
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
		// Strings are appended directly, so a null value shows as the text null.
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
		// Shows true or false only once set, so an explicit false and an unset value read
		// differently here.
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
