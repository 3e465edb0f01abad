/*
 * Capability contract for a policy binding's timestamp, token name, token order and token type.
 * The three enum attributes have unset and isSet methods, while the String token name has only a
 * getter and setter.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface AbstractPolicyBinding extends Capability {
	PolicyBindingYesNo getTimestamp();

	void setTimestamp(PolicyBindingYesNo value);

	void unsetTimestamp();

	boolean isSetTimestamp();

	String getTokenName();

	void setTokenName(String value);

	PolicyBindingTokenOrder getTokenOrder();

	void setTokenOrder(PolicyBindingTokenOrder value);

	void unsetTokenOrder();

	boolean isSetTokenOrder();

	PolicyBindingTokenType getTokenType();

	void setTokenType(PolicyBindingTokenType value);

	void unsetTokenType();

	boolean isSetTokenType();
}
