/*
 * MessageFlowNode that configures HTTP headers through two booleans, for clearing incoming reply
 * and request values, and four header-type settings. Every member has get, set, unset and isSet
 * methods.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface HTTPHeaderNode extends MessageFlowNode {
	boolean isClearHttpReplyIncomingValues();

	void setClearHttpReplyIncomingValues(boolean value);

	void unsetClearHttpReplyIncomingValues();

	boolean isSetClearHttpReplyIncomingValues();

	boolean isClearHttpRequestIncomingValues();

	void setClearHttpRequestIncomingValues(boolean value);

	void unsetClearHttpRequestIncomingValues();

	boolean isSetClearHttpRequestIncomingValues();

	/**
	 * Input and response headers use NodeHTTPHeaderTypesBasic, while request and reply headers use
	 * NodeHTTPHeaderTypes, so a value of one enum cannot be passed to the other pair's setters.
	 */
	NodeHTTPHeaderTypesBasic getHttpInputHeader();

	void setHttpInputHeader(NodeHTTPHeaderTypesBasic value);

	void unsetHttpInputHeader();

	boolean isSetHttpInputHeader();

	NodeHTTPHeaderTypes getHttpReplyHeader();

	void setHttpReplyHeader(NodeHTTPHeaderTypes value);

	void unsetHttpReplyHeader();

	boolean isSetHttpReplyHeader();

	NodeHTTPHeaderTypes getHttpRequestHeader();

	void setHttpRequestHeader(NodeHTTPHeaderTypes value);

	void unsetHttpRequestHeader();

	boolean isSetHttpRequestHeader();

	NodeHTTPHeaderTypesBasic getHttpResponseHeader();

	void setHttpResponseHeader(NodeHTTPHeaderTypesBasic value);

	void unsetHttpResponseHeader();

	boolean isSetHttpResponseHeader();
}
