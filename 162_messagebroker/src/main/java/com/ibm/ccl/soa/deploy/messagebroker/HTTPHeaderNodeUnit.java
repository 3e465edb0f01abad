/*
 * MessageFlowNodeUnit subtype with no members of its own.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface HTTPHeaderNodeUnit extends MessageFlowNodeUnit {
}
