package com.ibm.ccl.soa.deploy.security;

import java.math.BigInteger;

import com.ibm.ccl.soa.deploy.os.DataFile;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Certificate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificate()
 * @model
 * @generated
 */
public interface Certificate extends DataFile {
	/**
	 * Returns the value of the '<em><b>Algorithm</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificate_Algorithm()
	 * @model unsettable="true"
	 * @generated
	 */
	AlgorithmNoFIPS getAlgorithm();

	/** @generated */
	void setAlgorithm(AlgorithmNoFIPS value);

	/** @generated */
	void unsetAlgorithm();

	/** @generated */
	boolean isSetAlgorithm();

	/**
	 * Returns the value of the '<em><b>AlgorithmFIPS</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificate_AlgorithmFIPS()
	 * @model unsettable="true"
	 * @generated
	 */
	AlgorithmFIPS getAlgorithmFIPS();

	/** @generated */
	void setAlgorithmFIPS(AlgorithmFIPS value);

	/** @generated */
	void unsetAlgorithmFIPS();

	/** @generated */
	boolean isSetAlgorithmFIPS();

	/**
	 * Returns the value of the '<em><b>CertificateName</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificate_CertificateName()
	 * @model
	 * @generated
	 */
	String getCertificateName();

	/** @generated */
	void setCertificateName(String value);

	/**
	 * Returns the value of the '<em><b>ExpirationInDays</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificate_ExpirationInDays()
	 * @model
	 * @generated
	 */
	BigInteger getExpirationInDays();

	/** @generated */
	void setExpirationInDays(BigInteger value);

	/**
	 * Returns the value of the '<em><b>Format</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificate_Format()
	 * @model unsettable="true"
	 * @generated
	 */
	CertificateFormat getFormat();

	/** @generated */
	void setFormat(CertificateFormat value);

	/** @generated */
	void unsetFormat();

	/** @generated */
	boolean isSetFormat();

	/**
	 * Returns the value of the '<em><b>IsDefaultCertificate</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificate_IsDefaultCertificate()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isIsDefaultCertificate();

	/** @generated */
	void setIsDefaultCertificate(boolean value);

	/** @generated */
	void unsetIsDefaultCertificate();

	/** @generated */
	boolean isSetIsDefaultCertificate();

	/**
	 * Returns the value of the '<em><b>Label</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificate_Label()
	 * @model
	 * @generated
	 */
	String getLabel();

	/** @generated */
	void setLabel(String value);

} // Certificate
