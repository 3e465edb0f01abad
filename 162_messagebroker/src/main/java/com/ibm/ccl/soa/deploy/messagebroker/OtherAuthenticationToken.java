/*
 * Adds a token-type feature, with unset and isSet methods, to an authentication token.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface OtherAuthenticationToken extends AbstractAuthenticationToken {

	OtherTokenTypes getTokenType();

	void setTokenType(OtherTokenTypes value);

	void unsetTokenType();

	boolean isSetTokenType();

}
