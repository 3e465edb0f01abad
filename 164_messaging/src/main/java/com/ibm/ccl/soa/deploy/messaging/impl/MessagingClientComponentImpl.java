/*
 * Concrete messaging client component that adds no state to SoftwareComponentImpl and only reports
 * its own metaclass.
 */
package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.impl.SoftwareComponentImpl;
import com.ibm.ccl.soa.deploy.messaging.MessagingClientComponent;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.emf.ecore.EClass;

public class MessagingClientComponentImpl extends SoftwareComponentImpl implements
        MessagingClientComponent
{

    protected MessagingClientComponentImpl()
    {
        super();
    }

    /**
     * Gives the EClass that eClass reports, which reflective feature access and the factory's
     * create switch both key on.
     */
    protected EClass eStaticClass()
    {
        return MessagingPackage.Literals.MESSAGING_CLIENT_COMPONENT;
    }

}
