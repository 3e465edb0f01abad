/*
 * Declares a capability that carries one named property as a name and string value pair.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface MessageBrokerProperty extends Capability {
	String getPropertyName();

	void setPropertyName(String value);

	String getValue();

	void setValue(String value);
}
