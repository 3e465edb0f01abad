/*
 * Marks a DestinationUnit as an MQ queue unit; it declares no members of its own.
 */
package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.messaging.DestinationUnit;

public interface MQQueueUnit
    extends DestinationUnit {
}
