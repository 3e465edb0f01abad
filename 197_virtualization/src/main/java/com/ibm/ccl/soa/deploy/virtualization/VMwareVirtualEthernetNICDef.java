package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareVirtualEthernetNICDef</b></em>'.
 *
 * @model extendedMetaData="name='VMwareVirtualEthernetNICDef' kind='elementOnly'"
 * @generated
 */
public interface VMwareVirtualEthernetNICDef extends VirtualEthernetNICDef {

} // VMwareVirtualEthernetNICDef
