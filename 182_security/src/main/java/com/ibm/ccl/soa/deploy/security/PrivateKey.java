package com.ibm.ccl.soa.deploy.security;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>PrivateKey</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getPrivateKey()
 * @model
 * @generated
 */
public interface PrivateKey extends Capability {
} // PrivateKey
