package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>XenVirtualImageUnit</b></em>'.
 *
 * @model extendedMetaData="name='XenVirtualImageUnit' kind='elementOnly'"
 * @generated
 */
public interface XenVirtualImageUnit extends VirtualImageUnit {

} // XenVirtualImageUnit
