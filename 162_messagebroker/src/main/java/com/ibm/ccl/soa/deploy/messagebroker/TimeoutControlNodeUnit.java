/*
 * Empty subtype of MessageFlowNodeUnit, adding no methods or constants.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface TimeoutControlNodeUnit extends MessageFlowNodeUnit {
}
