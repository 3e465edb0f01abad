package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messaging.TouchpointUnit;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Touchpoint Unit</b></em>'.
 * @generated
 */
public class TouchpointUnitImpl extends UnitImpl implements TouchpointUnit
{

    protected TouchpointUnitImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return MessagingPackage.Literals.TOUCHPOINT_UNIT;
    }

}
