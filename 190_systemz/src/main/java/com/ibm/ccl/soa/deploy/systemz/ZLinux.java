/*
 * Linux operating-system capability type that declares no members of its own.
 */
package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.os.LinuxOperatingSystem;

public interface ZLinux extends LinuxOperatingSystem {

}
