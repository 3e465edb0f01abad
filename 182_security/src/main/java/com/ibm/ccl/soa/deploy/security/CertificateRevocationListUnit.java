package com.ibm.ccl.soa.deploy.security;

import com.ibm.ccl.soa.deploy.os.DataFileUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>CertificateRevocationListUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRevocationListUnit()
 * @model
 * @generated
 */
public interface CertificateRevocationListUnit extends DataFileUnit {
} // CertificateRevocationListUnit
