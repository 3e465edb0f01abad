package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareVirtualDiskDefUnit</b></em>'.
 *
 * @model extendedMetaData="name='VMwareVirtualDiskDefUnit' kind='elementOnly'"
 * @generated
 */
public interface VMwareVirtualDiskDefUnit extends VirtualDiskDefUnit {

} // VMwareVirtualDiskDefUnit
