/*
 * Marker subtype of MessageFlowNodeUnit; it declares no methods or constants.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface RouteNodeUnit extends MessageFlowNodeUnit {
}
