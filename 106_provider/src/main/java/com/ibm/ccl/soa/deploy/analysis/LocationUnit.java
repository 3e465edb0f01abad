package com.ibm.ccl.soa.deploy.analysis;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc --> A unit that stands for a location, such as a network, which other units
 * are placed in; the network domain's units extend it. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface LocationUnit extends Unit {

} // LocationUnit
