/*
 * Linux operating-system unit type that declares no members of its own.
 */
package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.os.LinuxOperatingSystemUnit;

public interface ZLinuxUnit extends LinuxOperatingSystemUnit {

}
