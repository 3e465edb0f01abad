package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>VirtualImageUnit</b></em>'.
 *
 * @model extendedMetaData="name='VirtualImageUnit' kind='elementOnly'"
 * @generated
 */
public interface VirtualImageUnit extends Unit {

} // VirtualImageUnit
