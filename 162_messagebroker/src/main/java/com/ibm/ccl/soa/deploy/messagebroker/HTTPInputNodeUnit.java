/*
 * MessageFlowNodeUnit subtype that adds no members.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface HTTPInputNodeUnit extends MessageFlowNodeUnit {
}
