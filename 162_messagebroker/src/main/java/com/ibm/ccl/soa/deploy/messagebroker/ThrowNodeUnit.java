/*
 * Message flow node unit subtype whose body declares no members.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface ThrowNodeUnit extends MessageFlowNodeUnit {
}
