/*
 * MessageFlowNode with two booleans, for default header generation and for ignoring transport
 * failures, and an int reply send timeout; all three have unset and isSet methods.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface HTTPReplyNode extends MessageFlowNode {
	boolean isGenDefaultHttpHeaders();

	void setGenDefaultHttpHeaders(boolean value);

	void unsetGenDefaultHttpHeaders();

	boolean isSetGenDefaultHttpHeaders();

	boolean isIgnoreTransportFailures();

	void setIgnoreTransportFailures(boolean value);

	void unsetIgnoreTransportFailures();

	boolean isSetIgnoreTransportFailures();

	int getReplySendTimeout();

	void setReplySendTimeout(int value);

	void unsetReplySendTimeout();

	boolean isSetReplySendTimeout();
}
