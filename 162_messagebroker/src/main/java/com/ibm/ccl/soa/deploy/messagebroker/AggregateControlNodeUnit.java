/*
 * MessageFlowNodeUnit subtype that adds no members of its own.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface AggregateControlNodeUnit extends MessageFlowNodeUnit {
}
