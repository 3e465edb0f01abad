package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareVirtualEthernetNICDefUnit</b></em>'.
 *
 * @model extendedMetaData="name='VMwareVirtualEthernetNICDefUnit' kind='elementOnly'"
 * @generated
 */
public interface VMwareVirtualEthernetNICDefUnit extends VirtualEthernetNICDefUnit {

} // VMwareVirtualEthernetNICDefUnit
