/*
 * Unit counterpart of the console capability, built on X86ServerUnitImpl. It adds no fields, and
 * eStaticClass returns HARDWARE_MANAGEMENT_CONSOLE_UNIT so reflective lookups resolve against this
 * package's metaclass.
 */
package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.server.impl.X86ServerUnitImpl;
import com.ibm.ccl.soa.deploy.systemp.HardwareManagementConsoleUnit;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import org.eclipse.emf.ecore.EClass;

public class HardwareManagementConsoleUnitImpl extends X86ServerUnitImpl implements
        HardwareManagementConsoleUnit {
    protected HardwareManagementConsoleUnitImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SystempPackage.Literals.HARDWARE_MANAGEMENT_CONSOLE_UNIT;
    }

}
