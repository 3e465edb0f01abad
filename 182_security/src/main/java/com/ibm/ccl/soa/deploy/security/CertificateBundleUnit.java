package com.ibm.ccl.soa.deploy.security;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>CertificateBundleUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateBundleUnit()
 * @model
 * @generated
 */
public interface CertificateBundleUnit extends Unit {
} // CertificateBundleUnit
