/*
 * Marker component type for message sets; it adds no members to SoftwareComponent.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.SoftwareComponent;

public interface MessageSetComponent extends SoftwareComponent
{
} // MessageSetComponent
