/*
 * MessageFlowNodeUnit subtype with nothing declared of its own.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface ComputeNodeUnit extends MessageFlowNodeUnit {
}
