/*
 * MessageFlowNode adding an aggregate name, a transaction mode and an int unknown-message timeout.
 * The mode and the timeout have unset and isSet methods, but the name does not.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface AggregateReplyNode extends MessageFlowNode {
	String getAggregateName();

	void setAggregateName(String value);

	NodeTransactionModeType getTransactionMode();

	void setTransactionMode(NodeTransactionModeType value);

	void unsetTransactionMode();

	boolean isSetTransactionMode();

	int getUnknownMessageTimeout();

	void setUnknownMessageTimeout(int value);

	void unsetUnknownMessageTimeout();

	boolean isSetUnknownMessageTimeout();
}
