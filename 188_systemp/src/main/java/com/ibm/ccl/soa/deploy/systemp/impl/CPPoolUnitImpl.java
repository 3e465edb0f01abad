/*
 * Implements the CP pool unit as a plain UnitImpl whose only override reports CP_POOL_UNIT as its
 * metaclass for EMF's reflective calls.
 */
package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.systemp.CPPoolUnit;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import org.eclipse.emf.ecore.EClass;

public class CPPoolUnitImpl extends UnitImpl implements CPPoolUnit {
    protected CPPoolUnitImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SystempPackage.Literals.CP_POOL_UNIT;
    }

}
