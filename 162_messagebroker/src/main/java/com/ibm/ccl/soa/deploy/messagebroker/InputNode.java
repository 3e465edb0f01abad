/*
 * MessageFlowNode subtype with no attributes beyond those it inherits.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface InputNode extends MessageFlowNode {
}
