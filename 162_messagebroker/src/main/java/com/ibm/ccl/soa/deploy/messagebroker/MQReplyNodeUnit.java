/*
 * Declares a unit type for MQ reply nodes, with no members beyond MessageFlowNodeUnit.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface MQReplyNodeUnit extends MessageFlowNodeUnit {
}
