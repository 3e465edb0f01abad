package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>ZVM Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public interface ZVMUnit extends OperatingSystemUnit {
} // ZVMUnit
