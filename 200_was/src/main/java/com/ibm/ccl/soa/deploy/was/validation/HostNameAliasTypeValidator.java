package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Hostname and HostnameAlias are both plain Strings, so the type does not enforce any format rule.
 */
public interface HostNameAliasTypeValidator {

	/**
	 * Validates the Hostname property of the HostNameAliasType object.
	 */
	public abstract boolean validateHostname(String value);

	/**
	 * Validates the HostnameAlias property of the HostNameAliasType object.
	 */
	public abstract boolean validateHostnameAlias(String value);

	/**
	 * Validates the HostNameAliasType object.
	 */
	public abstract boolean validate();

}
