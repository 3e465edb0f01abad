/*
 * Message flow node unit subtype that adds no members at all.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface ResetContentDescriptorNodeUnit extends MessageFlowNodeUnit {
}
