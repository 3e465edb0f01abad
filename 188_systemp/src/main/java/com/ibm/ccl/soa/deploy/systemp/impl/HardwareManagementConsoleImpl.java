/*
 * Models the hardware management console capability as an X86 server. It inherits every
 * X86ServerImpl feature and only overrides eStaticClass to report the HARDWARE_MANAGEMENT_CONSOLE
 * metaclass.
 */
package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.server.impl.X86ServerImpl;
import com.ibm.ccl.soa.deploy.systemp.HardwareManagementConsole;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import org.eclipse.emf.ecore.EClass;

public class HardwareManagementConsoleImpl extends X86ServerImpl implements
        HardwareManagementConsole {
    protected HardwareManagementConsoleImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SystempPackage.Literals.HARDWARE_MANAGEMENT_CONSOLE;
    }

}
