/*
 * Message flow node unit subtype with no additional members declared.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface OutputNodeUnit extends MessageFlowNodeUnit {
}
