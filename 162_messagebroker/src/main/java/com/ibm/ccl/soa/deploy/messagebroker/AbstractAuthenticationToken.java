/*
 * Capability contract exposing one read-write String attribute, the token name, which has no unset
 * or isSet pair.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface AbstractAuthenticationToken extends Capability {
	String getTokenName();

	void setTokenName(String value);
}
