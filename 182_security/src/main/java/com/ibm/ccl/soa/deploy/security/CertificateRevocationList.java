package com.ibm.ccl.soa.deploy.security;

import com.ibm.ccl.soa.deploy.os.DataFile;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>CertificateRevocationList</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRevocationList()
 * @model
 * @generated
 */
public interface CertificateRevocationList extends DataFile {
	/**
	 * Returns the value of the '<em><b>CRLName</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRevocationList_CRLName()
	 * @model
	 * @generated
	 */
	String getCRLName();

	/** @generated */
	void setCRLName(String value);

} // CertificateRevocationList
