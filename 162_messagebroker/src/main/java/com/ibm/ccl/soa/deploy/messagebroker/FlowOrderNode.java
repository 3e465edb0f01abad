/*
 * MessageFlowNode subtype declaring no attributes beyond those it inherits.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface FlowOrderNode extends MessageFlowNode {
}
