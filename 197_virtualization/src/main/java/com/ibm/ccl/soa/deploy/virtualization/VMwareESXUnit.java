package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;

/**
 * A representation of the model object '<em><b>VMwareESXUnit</b></em>'.
 *
 * @model extendedMetaData="name='VMwareESXUnit' kind='elementOnly'"
 * @generated
 */
public interface VMwareESXUnit extends OperatingSystemUnit {

} // VMwareESXUnit
