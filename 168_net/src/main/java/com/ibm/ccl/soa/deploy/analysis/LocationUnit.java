package com.ibm.ccl.soa.deploy.analysis;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc --> A unit that stands for a location, such as a network, which other units
 * are placed in. The analysis domain itself is not in the build: only this type, which the network
 * domain's units extend, is. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface LocationUnit extends Unit {

} // LocationUnit
