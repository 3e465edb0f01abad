/*
 * Implements the CP pool capability without extra fields; eStaticClass ties the inherited
 * CapabilityImpl behaviour to the CP_POOL metaclass for EMF's reflective calls.
 */
package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.systemp.CPPool;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import org.eclipse.emf.ecore.EClass;

public class CPPoolImpl extends CapabilityImpl implements CPPool {
    protected CPPoolImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SystempPackage.Literals.CP_POOL;
    }

}
