/*
 * Concrete destination unit that adds no state to UnitImpl and only reports its own metaclass.
 */
package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messaging.DestinationUnit;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.emf.ecore.EClass;

public class DestinationUnitImpl extends UnitImpl implements DestinationUnit
{

    /**
     * Protected; instances come from MessagingFactoryImpl.createDestinationUnit.
     */
    protected DestinationUnitImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return MessagingPackage.Literals.DESTINATION_UNIT;
    }

}
