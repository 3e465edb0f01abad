/*
 * Software component type for a messaging client; adds no members.
 */
package com.ibm.ccl.soa.deploy.messaging;

import com.ibm.ccl.soa.deploy.core.SoftwareComponent;

public interface MessagingClientComponent extends SoftwareComponent
{
}
