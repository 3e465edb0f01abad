package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>VirtualDiskSnapshot</b></em>'.
 *
 * @model extendedMetaData="name='VirtualDiskSnapshot' kind='elementOnly'"
 * @generated
 */
public interface VirtualDiskSnapshot extends Capability {

} // VirtualDiskSnapshot
