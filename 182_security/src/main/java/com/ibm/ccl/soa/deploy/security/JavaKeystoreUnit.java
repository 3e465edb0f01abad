package com.ibm.ccl.soa.deploy.security;

import com.ibm.ccl.soa.deploy.os.DataFileUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>JavaKeystoreUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getJavaKeystoreUnit()
 * @model
 * @generated
 */
public interface JavaKeystoreUnit extends DataFileUnit {
} // JavaKeystoreUnit
