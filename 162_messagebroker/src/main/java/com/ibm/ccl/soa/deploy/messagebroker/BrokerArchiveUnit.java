/*
 * SoftwareComponent subtype declaring no members of its own.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.SoftwareComponent;

public interface BrokerArchiveUnit extends SoftwareComponent {
}
