package com.ibm.ccl.soa.deploy.security;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>PrivateKeyUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getPrivateKeyUnit()
 * @model
 * @generated
 */
public interface PrivateKeyUnit extends Unit {
} // PrivateKeyUnit
