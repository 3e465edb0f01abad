package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareVirtualIDEDiskDef</b></em>'.
 *
 * @model extendedMetaData="name='VMwareVirtualIDEDiskDef' kind='elementOnly'"
 * @generated
 */
public interface VMwareVirtualIDEDiskDef extends VMwareVirtualDiskDef {

} // VMwareVirtualIDEDiskDef
