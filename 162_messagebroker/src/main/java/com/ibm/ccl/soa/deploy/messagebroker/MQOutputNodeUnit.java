/*
 * Declares a unit type for MQ output nodes that adds nothing to MessageFlowNodeUnit.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface MQOutputNodeUnit extends MessageFlowNodeUnit {
}
