/*
 * MessageFlowNodeUnit subtype declaring no members of its own.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface FileInputNodeUnit extends MessageFlowNodeUnit {
}
