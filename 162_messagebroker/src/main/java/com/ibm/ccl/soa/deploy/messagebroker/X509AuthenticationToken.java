package com.ibm.ccl.soa.deploy.messagebroker;

/**
 * @model
 */
public interface X509AuthenticationToken extends AbstractAuthenticationToken {
	/**
	 * The SOAP message to use for the proxy node.
	 * 
	 * 
	 */
	public SOAPMessageTypes getSoapMessage();

	public void setSoapMessage(SOAPMessageTypes value);

	public void unsetSoapMessage();

	public boolean isSetSoapMessage();

	/**
	 * The X.509 token to use for the proxy node.
	 * 
	 * 
	 */
	public X509TokenTypes getTokenType();

	/**
	 * The literals are "X.509 Version 3", "X.509 PKCS7" and "X.509 PKI Path Version 1". All three
	 * attributes here can be unset.
	 */
	public void setTokenType(X509TokenTypes value);

	public void unsetTokenType();

	public boolean isSetTokenType();

	/**
	 * The WS-Security version to use for the proxy node.
	 * 
	 * 
	 */
	public WSSecurityVersion getWsSecurityVersion();

	public void setWsSecurityVersion(WSSecurityVersion value);

	public void unsetWsSecurityVersion();

	public boolean isSetWsSecurityVersion();

}
