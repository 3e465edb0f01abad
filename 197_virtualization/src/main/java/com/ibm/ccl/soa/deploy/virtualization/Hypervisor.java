package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>Hypervisor</b></em>'.
 *
 * @model extendedMetaData="name='Hypervisor' kind='elementOnly'"
 * @generated
 */
public interface Hypervisor extends Capability {

} // Hypervisor
