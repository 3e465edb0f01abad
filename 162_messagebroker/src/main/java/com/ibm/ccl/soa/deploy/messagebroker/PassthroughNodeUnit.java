/*
 * Message flow node unit subtype; it declares nothing beyond its parent.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface PassthroughNodeUnit extends MessageFlowNodeUnit {
}
