package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareVirtualImageUnit</b></em>'.
 *
 * @model extendedMetaData="name='VMwareVirtualImageUnit' kind='elementOnly'"
 * @generated
 */
public interface VMwareVirtualImageUnit extends VirtualImageUnit {

} // VMwareVirtualImageUnit
