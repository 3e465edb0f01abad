/*
 * Concrete message broker unit that adds no state to UnitImpl and only reports its own metaclass.
 */
package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messaging.MessageBrokerUnit;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.emf.ecore.EClass;

public class MessageBrokerUnitImpl extends UnitImpl implements MessageBrokerUnit
{

    /**
     * Protected; instances come from MessagingFactoryImpl.createMessageBrokerUnit.
     */
    protected MessageBrokerUnitImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return MessagingPackage.Literals.MESSAGE_BROKER_UNIT;
    }

}
