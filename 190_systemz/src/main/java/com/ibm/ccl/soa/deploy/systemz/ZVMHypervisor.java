package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.virtualization.Hypervisor;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>ZVM Hypervisor</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public interface ZVMHypervisor extends Hypervisor {
} // ZVMHypervisor
