package com.ibm.ccl.soa.deploy.messaging;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * Capability of a messaging client.
 */
public interface MessagingClient extends Capability
{
}
