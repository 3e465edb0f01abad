/*
 * Marker subtype of MessageFlowNodeUnit with no members of its own.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface TraceNodeUnit extends MessageFlowNodeUnit {
}
