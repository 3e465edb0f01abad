package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.HostNameAliasType;

/**
 * HostNameAlias takes a single HostNameAliasType value rather than a list. HostName is a plain
 * String.
 */
public interface VirtualHostTypeValidator {

	/**
	 * Validates the HostNameAlias property of the VirtualHostType object.
	 */
	public abstract boolean validateHostNameAlias(HostNameAliasType value);

	/**
	 * Validates the HostName property of the VirtualHostType object.
	 */
	public abstract boolean validateHostName(String value);

	/**
	 * Validates the VirtualHostType object.
	 */
	public abstract boolean validate();

}
