package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>VirtualDiskDef</b></em>'.
 *
 * @model extendedMetaData="name='VirtualDiskDef' kind='elementOnly'"
 * @generated
 */
public interface VirtualDiskDef extends Capability {

} // VirtualDiskDef
