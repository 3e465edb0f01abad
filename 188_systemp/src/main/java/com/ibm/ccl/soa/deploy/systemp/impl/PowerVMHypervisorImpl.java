/*
 * Implements the PowerVM hypervisor capability on top of the virtualization package's
 * HypervisorImpl, adding nothing but the POWER_VM_HYPERVISOR metaclass returned from eStaticClass.
 */
package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.systemp.PowerVMHypervisor;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;
import com.ibm.ccl.soa.deploy.virtualization.impl.HypervisorImpl;

import org.eclipse.emf.ecore.EClass;

public class PowerVMHypervisorImpl extends HypervisorImpl implements PowerVMHypervisor {
    protected PowerVMHypervisorImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SystempPackage.Literals.POWER_VM_HYPERVISOR;
    }

}
