package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messaging.PipeConnectionUnit;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PipeConnection Unit</b></em>'.
 * @generated
 */
public class PipeConnectionUnitImpl extends UnitImpl implements PipeConnectionUnit
{

    protected PipeConnectionUnitImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return MessagingPackage.Literals.PIPE_CONNECTION_UNIT;
    }

}
