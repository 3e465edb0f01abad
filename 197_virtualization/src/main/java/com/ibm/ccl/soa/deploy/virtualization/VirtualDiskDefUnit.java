package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>VirtualDiskDefUnit</b></em>'.
 *
 * @model extendedMetaData="name='VirtualDiskDefUnit' kind='elementOnly'"
 * @generated
 */
public interface VirtualDiskDefUnit extends Unit {

} // VirtualDiskDefUnit
