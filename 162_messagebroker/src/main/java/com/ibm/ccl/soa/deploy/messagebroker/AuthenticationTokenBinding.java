/*
 * Capability contract with the same members as AsymmetricTokenBinding: three strings for key
 * alias, key name and token name, and a trust type that can be unset.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface AuthenticationTokenBinding extends Capability {
	String getKeyAlias();

	void setKeyAlias(String value);

	String getKeyName();

	void setKeyName(String value);

	String getTokenName();

	void setTokenName(String value);

	AuthenticationBindingTrustType getTrustType();

	void setTrustType(AuthenticationBindingTrustType value);

	void unsetTrustType();

	boolean isSetTrustType();
}
