/*
 * Message flow node unit subtype declaring no methods or constants.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface TryCatchNodeUnit extends MessageFlowNodeUnit {
}
