package com.ibm.ccl.soa.deploy.was.validation;

/**
 * All four predicates take a single String each, so even the BootTrapEndpoints value arrives as
 * one unparsed string.
 */
public interface WasSibServiceIntegrationBusLinkValidator {		
	boolean validate();

	/**
	 * Validates the LinkName predicate of this object.
	 */
	boolean validateLinkName(String value);

	/**
	 * Validates the ForeignBusName predicate of this object.
	 */
	boolean validateForeignBusName(String value);

	/**
	 * Validates the RemoteMessagingEngineName predicate of this object.
	 */
	boolean validateRemoteMessagingEngineName(String value);

	/**
	 * Validates the BootTrapEndpoints predicate of this object.
	 */
	boolean validateBootTrapEndpoints(String value);
}
