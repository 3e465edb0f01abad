package com.ibm.ccl.soa.deploy.analysis;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc --> The unit of a node. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface NodeUnit extends Unit {

} // NodeUnit
