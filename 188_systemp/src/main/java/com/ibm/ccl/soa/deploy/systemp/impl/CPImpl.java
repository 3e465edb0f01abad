/*
 * Implements the CP capability with no state of its own; it only binds CapabilityImpl's behaviour
 * to the CP metaclass that eStaticClass returns.
 */
package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.systemp.CP;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import org.eclipse.emf.ecore.EClass;

public class CPImpl extends CapabilityImpl implements CP {
    protected CPImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SystempPackage.Literals.CP;
    }

}
