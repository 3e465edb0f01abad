/*
 * Hypervisor capability type that declares no members of its own.
 */
package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.virtualization.Hypervisor;

public interface PRSM extends Hypervisor {

}
