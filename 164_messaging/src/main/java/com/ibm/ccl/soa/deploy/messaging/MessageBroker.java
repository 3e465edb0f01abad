package com.ibm.ccl.soa.deploy.messaging;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * Capability of a messaging broker, named by its broker name.
 */
public interface MessageBroker extends Capability
{

    public String getBrokerName();

    public void setBrokerName( String value );

}
