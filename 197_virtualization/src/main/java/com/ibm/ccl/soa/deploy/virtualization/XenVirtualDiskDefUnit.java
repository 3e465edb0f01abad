package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>XenVirtualDiskDefUnit</b></em>'.
 *
 * @model extendedMetaData="name='XenVirtualDiskDefUnit' kind='elementOnly'"
 * @generated
 */
public interface XenVirtualDiskDefUnit extends VirtualDiskDefUnit {

} // XenVirtualDiskDefUnit
