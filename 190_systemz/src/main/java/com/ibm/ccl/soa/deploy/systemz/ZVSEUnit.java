package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>ZVSE Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model superTypes="com.ibm.ccl.soa.deploy.os.OperatingSystemUnit"
 * @generated
 */
public interface ZVSEUnit extends OperatingSystemUnit {
} // ZVSEUnit
