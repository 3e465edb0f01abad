package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareVirtualServerSnapshotUnit</b></em>'.
 *
 * @model extendedMetaData="name='VMwareVirtualServerSnapshotUnit' kind='elementOnly'"
 * @generated
 */
public interface VMwareVirtualServerSnapshotUnit extends VirtualServerSnapshotUnit {

} // VMwareVirtualServerSnapshotUnit
