/*
 * MessageFlowNode whose only added attribute is a label name string.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface LabelNode extends MessageFlowNode {
	String getLabelName();

	void setLabelName(String value);
}
