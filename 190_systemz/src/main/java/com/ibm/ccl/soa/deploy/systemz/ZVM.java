package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.os.OperatingSystem;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>ZVM</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public interface ZVM extends OperatingSystem {
} // ZVM
