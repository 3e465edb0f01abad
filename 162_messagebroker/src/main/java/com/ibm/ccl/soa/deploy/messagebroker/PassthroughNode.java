/*
 * Message flow node adding one readable and writable string label.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface PassthroughNode extends MessageFlowNode {
	String getLabel();

	void setLabel(String value);
}
