package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.server.X86Server;

/**
 * @model
 */
public interface HardwareManagementConsole extends X86Server {

} // HardwareManagementConsole
