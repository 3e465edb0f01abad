/*
 * Unit type for WPAR, adding nothing to the AIX operating system unit.
 */
package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.os.AIXOperatingSystemUnit;

public interface WPARUnit extends AIXOperatingSystemUnit {
} // WPARUnit
