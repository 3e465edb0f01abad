package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>VirtualServerSnapshotUnit</b></em>'.
 *
 * @model extendedMetaData="name='VirtualServerSnapshotUnit' kind='elementOnly'"
 * @generated
 */
public interface VirtualServerSnapshotUnit extends Unit {

} // VirtualServerSnapshotUnit
