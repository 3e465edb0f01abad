/*
 * Marks an execution group as a deployment Unit, adding no members of its own.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Unit;

public interface ExecutionGroupUnit extends Unit {

}
