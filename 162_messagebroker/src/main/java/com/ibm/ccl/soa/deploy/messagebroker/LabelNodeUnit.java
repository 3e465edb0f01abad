/*
 * MessageFlowNodeUnit subtype declaring nothing of its own.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface LabelNodeUnit extends MessageFlowNodeUnit {
}
