/*
 * Authentication token contract adding a token type, a WS-Security version and an X509 type, each
 * an enum with get, set, unset and isSet methods.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface AsymmetricToken extends AbstractAuthenticationToken {
	AsymmetricTokenTypes getTokenType();

	void setTokenType(AsymmetricTokenTypes value);

	void unsetTokenType();

	boolean isSetTokenType();

	WSSecurityVersion getWsSecurityVersion();

	void setWsSecurityVersion(WSSecurityVersion value);

	void unsetWsSecurityVersion();

	boolean isSetWsSecurityVersion();

	X509TokenTypes getX509Type();

	void setX509Type(X509TokenTypes value);

	void unsetX509Type();

	boolean isSetX509Type();
}
