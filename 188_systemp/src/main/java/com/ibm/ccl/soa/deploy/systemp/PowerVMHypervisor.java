package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.virtualization.Hypervisor;

/**
 * @model
 */
public interface PowerVMHypervisor extends Hypervisor {

} // PowerVMHypervisor
