/*
 * Message flow node subtype declaring no members of its own.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface OutputNode extends MessageFlowNode {
}
