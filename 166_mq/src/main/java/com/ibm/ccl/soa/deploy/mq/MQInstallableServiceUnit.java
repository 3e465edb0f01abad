/*
 * Marks a Unit as an installable service unit; it declares no members of its own.
 */
package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Unit;

public interface MQInstallableServiceUnit
    extends Unit {
}
