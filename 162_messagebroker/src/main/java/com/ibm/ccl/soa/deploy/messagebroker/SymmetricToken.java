package com.ibm.ccl.soa.deploy.messagebroker;

/**
 * @model
 */
public interface SymmetricToken extends AbstractAuthenticationToken {
	/**
	 * The symmetric token to use for the proxy node.
	 * 
	 * 
	 */
	public SymmetricTokenTypes getTokenType();

	public void setTokenType(SymmetricTokenTypes value);

	/**
	 * The token type can be unset. isSetTokenType tells an explicit type from the default.
	 */
	public void unsetTokenType();

	public boolean isSetTokenType();

}
