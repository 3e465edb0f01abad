/*
 * Declares a capability that holds a configurable service's name and type as two plain string
 * attributes.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface MessageBrokerConfigurableService extends Capability {
	String getServiceName();

	void setServiceName(String value);

	String getServiceType();

	void setServiceType(String value);
}
