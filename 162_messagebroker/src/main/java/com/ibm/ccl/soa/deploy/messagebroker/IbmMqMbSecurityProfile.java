/*
 * Capability contract for a security profile, made up of authentication, authorization, mapping
 * and password-value enums, a propagation boolean, six LDAP strings and an STS URL string. Only
 * the enums and the boolean have unset and isSet methods.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface IbmMqMbSecurityProfile extends Capability {
	AuthenticationType getAuthentication();

	void setAuthentication(AuthenticationType value);

	void unsetAuthentication();

	boolean isSetAuthentication();

	AuthorizationType getAuthorization();

	void setAuthorization(AuthorizationType value);

	void unsetAuthorization();

	boolean isSetAuthorization();

	/**
	 * The six LDAP settings (base DN, group base DN, group member attribute, host, search scope
	 * and UID attribute) are all plain strings, so search scope is not limited to an enum here.
	 */
	String getLdapBaseDN();

	void setLdapBaseDN(String value);

	String getLdapGroupBaseDN();

	void setLdapGroupBaseDN(String value);

	String getLdapGroupMemberAttr();

	void setLdapGroupMemberAttr(String value);

	String getLdapHost();

	void setLdapHost(String value);

	String getLdapSearchScope();

	void setLdapSearchScope(String value);

	String getLdapUIDAttr();

	void setLdapUIDAttr(String value);

	MappingType getMapping();

	void setMapping(MappingType value);

	void unsetMapping();

	boolean isSetMapping();

	PasswordValueType getPasswordValue();

	void setPasswordValue(PasswordValueType value);

	void unsetPasswordValue();

	boolean isSetPasswordValue();

	boolean isPropagation();

	void setPropagation(boolean value);

	void unsetPropagation();

	boolean isSetPropagation();

	String getSTSUrl();

	void setSTSUrl(String value);
}
