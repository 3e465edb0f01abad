/*
 * Message flow node unit subtype; nothing is declared beyond the parent.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface TimeoutNotificationNodeUnit extends MessageFlowNodeUnit {
}
