/*
 * Software install unit subtype with no members beyond SoftwareInstallUnit.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;

public interface WebSphereMessageBrokerSystemUnit extends SoftwareInstallUnit {
}
