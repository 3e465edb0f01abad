/*
 * Capability contract for message domain, format, set and type; only the domain is unsettable,
 * with unset and isSet tracking explicit assignment.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface NodeMessageInfo extends Capability {
	MessageDomainType getMessageDomain();

	void setMessageDomain(MessageDomainType value);

	void unsetMessageDomain();

	boolean isSetMessageDomain();

	String getMessageFormat();

	void setMessageFormat(String value);

	String getMessageSet();

	void setMessageSet(String value);

	String getMessageType();

	void setMessageType(String value);
}
