package com.ibm.ccl.soa.deploy.security;

import com.ibm.ccl.soa.deploy.os.DataFileUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>CertificateUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateUnit()
 * @model
 * @generated
 */
public interface CertificateUnit extends DataFileUnit {
} // CertificateUnit
