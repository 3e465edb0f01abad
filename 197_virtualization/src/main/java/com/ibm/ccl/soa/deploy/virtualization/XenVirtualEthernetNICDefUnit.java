package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>XenVirtualEthernetNICDefUnit</b></em>'.
 *
 * @model extendedMetaData="name='XenVirtualEthernetNICDefUnit' kind='elementOnly'"
 * @generated
 */
public interface XenVirtualEthernetNICDefUnit extends VirtualEthernetNICDefUnit {

} // XenVirtualEthernetNICDefUnit
