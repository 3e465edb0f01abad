package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>VirtualImageSnapshotContainer</b></em>'.
 *
 * @model extendedMetaData="name='VirtualImageSnapshotContainer' kind='elementOnly'"
 * @generated
 */
public interface VirtualImageSnapshotContainer extends Capability {

} // VirtualImageSnapshotContainer
