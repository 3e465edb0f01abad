package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.CertificateMapMode;

/**
 * The certificate, group and user filters and the ID maps are all plain Strings, so the type does
 * not enforce their syntax. Only CertificateMapMode is an enum. The method names spell Id in mixed
 * case, while the property names use ID.
 */
public interface WasAdvancedLdapConfigurationValidator {

	/**
	 * Validates the CertificateFilter property of the WasAdvancedLdapConfiguration object.
	 */
	public abstract boolean validateCertificateFilter(String value);

	/**
	 * Validates the CertificateMapMode property of the WasAdvancedLdapConfiguration object.
	 */
	public abstract boolean validateCertificateMapMode(
			CertificateMapMode value);

	/**
	 * Validates the GroupFilter property of the WasAdvancedLdapConfiguration object.
	 */
	public abstract boolean validateGroupFilter(String value);

	/**
	 * Validates the GroupIDMap property of the WasAdvancedLdapConfiguration object.
	 */
	public abstract boolean validateGroupIdMap(String value);

	/**
	 * Validates the GroupMemberIDMap property of the WasAdvancedLdapConfiguration object.
	 */
	public abstract boolean validateGroupMemberIdMap(String value);

	/**
	 * Validates the UserFilter property of the WasAdvancedLdapConfiguration object.
	 */
	public abstract boolean validateUserFilter(String value);

	/**
	 * Validates the UserIDMap property of the WasAdvancedLdapConfiguration object.
	 */
	public abstract boolean validateUserIdMap(String value);

	/**
	 * Validates the WasAdvancedLdapConfiguration object.
	 */
	public abstract boolean validate();

}
