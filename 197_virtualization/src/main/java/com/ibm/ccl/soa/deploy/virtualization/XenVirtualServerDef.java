package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>XenVirtualServerDef</b></em>'.
 *
 * @model extendedMetaData="name='XenVirtualServerDef' kind='elementOnly'"
 * @generated
 */
public interface XenVirtualServerDef extends VirtualServerDef {

} // XenVirtualServerDef
