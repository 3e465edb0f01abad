/*
 * MessageFlowNodeUnit subtype with no members beyond those it inherits.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface AggregateReplyNodeUnit extends MessageFlowNodeUnit {
}
