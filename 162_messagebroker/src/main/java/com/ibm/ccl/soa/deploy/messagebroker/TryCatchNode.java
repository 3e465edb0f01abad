/*
 * Message flow node subtype with an empty body, adding no members.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface TryCatchNode extends MessageFlowNode {
}
