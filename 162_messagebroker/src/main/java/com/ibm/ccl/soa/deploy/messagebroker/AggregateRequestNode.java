/*
 * MessageFlowNode whose one added attribute is a read-write folder name string.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface AggregateRequestNode extends MessageFlowNode {
	String getFolderName();

	void setFolderName(String value);
}
