package com.ibm.ccl.soa.deploy.exec.rafw.provider;

/**
 * Makes the cell descriptor of a 7.0 network deployment install, which publishes as for 6.1.
 */
class InstallWasND70Descriptor extends InstallWasND61Descriptor {
}
