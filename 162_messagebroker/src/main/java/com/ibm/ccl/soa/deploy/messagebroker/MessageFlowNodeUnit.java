/*
 * Marker unit type for a message flow node; it adds no members to Unit.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Unit;

public interface MessageFlowNodeUnit extends Unit
{
} // MessageFlowNodeUnit
