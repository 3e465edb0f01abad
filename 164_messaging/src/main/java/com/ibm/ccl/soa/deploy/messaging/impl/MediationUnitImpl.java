/*
 * Concrete mediation unit that adds no state to UnitImpl and only reports its own metaclass.
 */
package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messaging.MediationUnit;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.emf.ecore.EClass;

public class MediationUnitImpl extends UnitImpl implements MediationUnit
{

    protected MediationUnitImpl()
    {
        super();
    }

    /**
     * Gives the EClass that eClass reports for these objects.
     */
    protected EClass eStaticClass()
    {
        return MessagingPackage.Literals.MEDIATION_UNIT;
    }

}
