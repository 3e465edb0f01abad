/*
 * MessageFlowNode describing an outbound HTTP request with three kinds of setting: eight booleans
 * covering compression, keep-alive, SSL hostname checking, redirection, header generation and
 * message replacement; method, version and compression enums; and an int request timeout. It also
 * holds strings for the URL, proxy, protocol, SSL ciphers and message locations. Every boolean,
 * enum and int has unset and isSet methods, while the seven strings have only getters and setters.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface HTTPRequestNode extends MessageFlowNode {
	boolean isAcceptCompressedResponses();

	void setAcceptCompressedResponses(boolean value);

	void unsetAcceptCompressedResponses();

	boolean isSetAcceptCompressedResponses();

	String getAllowedSslCiphers();

	void setAllowedSslCiphers(String value);

	boolean isEnableKeepAlive();

	void setEnableKeepAlive(boolean value);

	void unsetEnableKeepAlive();

	boolean isSetEnableKeepAlive();

	boolean isEnableSSLCertificateHostnameChecking();

	void setEnableSSLCertificateHostnameChecking(boolean value);

	void unsetEnableSSLCertificateHostnameChecking();

	boolean isSetEnableSSLCertificateHostnameChecking();

	String getErrorMessageLocation();

	void setErrorMessageLocation(String value);

	boolean isFollowHttpRedirection();

	void setFollowHttpRedirection(boolean value);

	void unsetFollowHttpRedirection();

	boolean isSetFollowHttpRedirection();

	boolean isGenerateHttpHeaderFromInput();

	void setGenerateHttpHeaderFromInput(boolean value);

	void unsetGenerateHttpHeaderFromInput();

	boolean isSetGenerateHttpHeaderFromInput();

	NodeHTTPMethodType getHttpMethod();

	void setHttpMethod(NodeHTTPMethodType value);

	void unsetHttpMethod();

	boolean isSetHttpMethod();

	String getHttpProxyLocation();

	void setHttpProxyLocation(String value);

	NodeHTTPVersionType getHttpVersion();

	void setHttpVersion(NodeHTTPVersionType value);

	void unsetHttpVersion();

	boolean isSetHttpVersion();

	String getProtocol();

	void setProtocol(String value);

	boolean isReplaceInputMessageWithWSResponse();

	void setReplaceInputMessageWithWSResponse(boolean value);

	void unsetReplaceInputMessageWithWSResponse();

	boolean isSetReplaceInputMessageWithWSResponse();

	boolean isReplaceInputWithError();

	void setReplaceInputWithError(boolean value);

	void unsetReplaceInputWithError();

	boolean isSetReplaceInputWithError();

	String getRequestMessageLocation();

	void setRequestMessageLocation(String value);

	/**
	 * An int cannot be null, so getRequestTimeout alone cannot show whether a value was ever
	 * stored; check isSetRequestTimeout first.
	 */
	int getRequestTimeout();

	void setRequestTimeout(int value);

	void unsetRequestTimeout();

	boolean isSetRequestTimeout();

	String getResponseMessageLocation();

	void setResponseMessageLocation(String value);

	/**
	 * Despite the use prefix, this returns a NodeHTTPCompressionType enum rather than a boolean;
	 * acceptCompressedResponses is the separate boolean for responses.
	 */
	NodeHTTPCompressionType getUseCompression();

	void setUseCompression(NodeHTTPCompressionType value);

	void unsetUseCompression();

	boolean isSetUseCompression();

	boolean isUseWholeInputMessage();

	void setUseWholeInputMessage(boolean value);

	void unsetUseWholeInputMessage();

	boolean isSetUseWholeInputMessage();

	String getWebServiceUrl();

	void setWebServiceUrl(String value);
}
