/*
 * Concrete mediation capability that adds no state to CapabilityImpl and only reports its own
 * metaclass.
 */
package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messaging.Mediation;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.emf.ecore.EClass;

public class MediationImpl extends CapabilityImpl implements Mediation
{

    protected MediationImpl()
    {
        super();
    }

    /**
     * Gives the EClass that eClass reports for these objects.
     */
    protected EClass eStaticClass()
    {
        return MessagingPackage.Literals.MEDIATION;
    }

}
