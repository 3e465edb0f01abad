/*
 * MessageFlowNode for HTTP input settings: four booleans, a fault format, an int maximum client
 * wait time and two strings, the label prefix and the URL path suffix. The two strings are the
 * only members without unset and isSet methods.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface HTTPInputNode extends MessageFlowNode {
	boolean isDecompressInputMessage();

	void setDecompressInputMessage(boolean value);

	void unsetDecompressInputMessage();

	boolean isSetDecompressInputMessage();

	NodeFaultFormatType getFaultFormat();

	void setFaultFormat(NodeFaultFormatType value);

	void unsetFaultFormat();

	boolean isSetFaultFormat();

	String getLabelPrefix();

	void setLabelPrefix(String value);

	int getMaxClientWaitTime();

	void setMaxClientWaitTime(int value);

	void unsetMaxClientWaitTime();

	boolean isSetMaxClientWaitTime();

	boolean isParseQueryString();

	void setParseQueryString(boolean value);

	void unsetParseQueryString();

	boolean isSetParseQueryString();

	String getPathSuffixForUrl();

	void setPathSuffixForUrl(String value);

	/**
	 * Reads the boolean named SetDestinationList despite the isSet prefix; its setter is
	 * setSetDestinationList and its presence check is isSetSetDestinationList.
	 */
	boolean isSetDestinationList();

	void setSetDestinationList(boolean value);

	void unsetSetDestinationList();

	boolean isSetSetDestinationList();

	boolean isUseHttps();

	void setUseHttps(boolean value);

	void unsetUseHttps();

	boolean isSetUseHttps();
}
