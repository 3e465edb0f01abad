/*
 * Implements the CP unit with no added features; UnitImpl supplies all behaviour and eStaticClass
 * identifies the object as a CP_UNIT.
 */
package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.systemp.CPUnit;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import org.eclipse.emf.ecore.EClass;

public class CPUnitImpl extends UnitImpl implements CPUnit {
    protected CPUnitImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SystempPackage.Literals.CP_UNIT;
    }

}
