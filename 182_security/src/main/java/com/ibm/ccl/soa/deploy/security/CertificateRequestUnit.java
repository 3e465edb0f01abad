package com.ibm.ccl.soa.deploy.security;

import com.ibm.ccl.soa.deploy.os.DataFileUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>CertificateRequestUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRequestUnit()
 * @model
 * @generated
 */
public interface CertificateRequestUnit extends DataFileUnit {
} // CertificateRequestUnit
