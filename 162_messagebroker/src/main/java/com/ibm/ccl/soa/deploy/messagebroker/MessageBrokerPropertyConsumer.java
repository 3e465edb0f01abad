/*
 * Declares a marker capability for property consumers, with no members beyond Capability.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface MessageBrokerPropertyConsumer extends Capability {
}
