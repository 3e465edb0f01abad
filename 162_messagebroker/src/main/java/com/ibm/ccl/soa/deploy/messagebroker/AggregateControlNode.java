/*
 * MessageFlowNode adding an aggregate name, a timeout location and an int timeout in seconds; only
 * the int has unset and isSet methods.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface AggregateControlNode extends MessageFlowNode {
	String getAggregateName();

	void setAggregateName(String value);

	String getTimeoutLocation();

	void setTimeoutLocation(String value);

	int getTimeoutSec();

	void setTimeoutSec(int value);

	void unsetTimeoutSec();

	boolean isSetTimeoutSec();
}
