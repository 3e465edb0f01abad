/*
 * Concrete messaging client capability that adds no state to CapabilityImpl and only reports its
 * own metaclass.
 */
package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messaging.MessagingClient;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.emf.ecore.EClass;

public class MessagingClientImpl extends CapabilityImpl implements MessagingClient
{

    /**
     * Protected; instances come from MessagingFactoryImpl.createMessagingClient.
     */
    protected MessagingClientImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return MessagingPackage.Literals.MESSAGING_CLIENT;
    }

}
