/*
 * Message flow node unit subtype; its body adds no members.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface XSLTransformationNodeUnit extends MessageFlowNodeUnit {
}
