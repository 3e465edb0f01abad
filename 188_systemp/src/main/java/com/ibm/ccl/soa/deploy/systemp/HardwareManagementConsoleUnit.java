package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.server.X86ServerUnit;

/**
 * @model
 */
public interface HardwareManagementConsoleUnit extends X86ServerUnit {

} // HardwareManagementConsoleUnit
