/*
 * Capability type that adds nothing to the members of Capability.
 */
package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface ParallelSysplex extends Capability {

}
