/*
 * Marker unit type that adds no members to SoftwareInstallUnit.
 */
package com.ibm.ccl.soa.deploy.db2z;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;

public interface DB2zConnectSystemUnit extends SoftwareInstallUnit {
}
