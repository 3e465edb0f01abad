/*
 * Message flow node unit subtype with an empty body, adding nothing.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface RouteToLabelNodeUnit extends MessageFlowNodeUnit {
}
