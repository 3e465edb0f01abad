/*
 * Abstract base for System p server units. It is a PowerServerUnitImpl that reports the
 * BASE_SYSTEM_PSERVER_UNIT metaclass, so subclasses inherit both the power-server unit behaviour
 * and this package's typing.
 */
package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.server.impl.PowerServerUnitImpl;
import com.ibm.ccl.soa.deploy.systemp.BaseSystemPServerUnit;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class BaseSystemPServerUnitImpl extends PowerServerUnitImpl implements
        BaseSystemPServerUnit {
    protected BaseSystemPServerUnitImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SystempPackage.Literals.BASE_SYSTEM_PSERVER_UNIT;
    }

}
