package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>VirtualDiskSnapshotUnit</b></em>'.
 *
 * @model extendedMetaData="name='VirtualDiskSnapshotUnit' kind='elementOnly'"
 * @generated
 */
public interface VirtualDiskSnapshotUnit extends Unit {

} // VirtualDiskSnapshotUnit
