package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messaging.PipeUnit;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Pipe Unit</b></em>'.
 * @generated
 */
public class PipeUnitImpl extends UnitImpl implements PipeUnit
{

    protected PipeUnitImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return MessagingPackage.Literals.PIPE_UNIT;
    }

}
