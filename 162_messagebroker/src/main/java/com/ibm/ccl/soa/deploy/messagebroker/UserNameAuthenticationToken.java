package com.ibm.ccl.soa.deploy.messagebroker;

/**
 * @model
 */
public interface UserNameAuthenticationToken extends AbstractAuthenticationToken {
	/**
	 * The SOAP message to use for the proxy node.
	 * 
	 * 
	 */
	public SOAPMessageTypes getSoapMessage();

	/**
	 * Takes SOAPMessageTypes, whose literals are "1.0" and "1.1".
	 */
	public void setSoapMessage(SOAPMessageTypes value);

	public void unsetSoapMessage();

	public boolean isSetSoapMessage();

	/**
	 * The WS-Security version to use for the proxy node.
	 * 
	 * 
	 */
	public WSSecurityVersion getWsSecurityVersion();

	public void setWsSecurityVersion(WSSecurityVersion value);

	/**
	 * The version can be unset. isSetWsSecurityVersion tells an explicit version from the default.
	 */
	public void unsetWsSecurityVersion();

	public boolean isSetWsSecurityVersion();

}
