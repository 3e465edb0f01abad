package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>VirtualEthernetNICDefUnit</b></em>'.
 *
 * @model extendedMetaData="name='VirtualEthernetNICDefUnit' kind='elementOnly'"
 * @generated
 */
public interface VirtualEthernetNICDefUnit extends Unit {

} // VirtualEthernetNICDefUnit
