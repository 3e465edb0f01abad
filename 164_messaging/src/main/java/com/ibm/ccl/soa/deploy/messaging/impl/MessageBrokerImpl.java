package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messaging.MessageBroker;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.emf.ecore.EClass;

public class MessageBrokerImpl extends CapabilityImpl implements MessageBroker
{

    protected MessageBrokerImpl()
    {
        super();
    }

    /**
     * Must name the MESSAGE_BROKER classifier that MessagingFactoryImpl.create maps to this class.
     */
    protected EClass eStaticClass()
    {
        return MessagingPackage.Literals.MESSAGE_BROKER;
    }

}
