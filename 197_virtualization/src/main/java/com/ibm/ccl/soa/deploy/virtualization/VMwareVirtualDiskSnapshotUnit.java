package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareVirtualDiskSnapshotUnit</b></em>'.
 *
 * @model extendedMetaData="name='VMwareVirtualDiskSnapshotUnit' kind='elementOnly'"
 * @generated
 */
public interface VMwareVirtualDiskSnapshotUnit extends VirtualDiskSnapshotUnit {

} // VMwareVirtualDiskSnapshotUnit
