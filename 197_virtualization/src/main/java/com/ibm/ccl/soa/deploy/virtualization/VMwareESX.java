package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.os.OperatingSystem;

/**
 * A representation of the model object '<em><b>VMwareESX</b></em>'.
 *
 * @model extendedMetaData="name='VMwareESX' kind='elementOnly'"
 * @generated
 */
public interface VMwareESX extends OperatingSystem {

} // VMwareESX
