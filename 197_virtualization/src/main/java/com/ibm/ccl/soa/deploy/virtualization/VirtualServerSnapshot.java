package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>VirtualServerSnapshot</b></em>'.
 *
 * @model extendedMetaData="name='VirtualServerSnapshot' kind='elementOnly'"
 * @generated
 */
public interface VirtualServerSnapshot extends Capability {

} // VirtualServerSnapshot
