package com.ibm.ccl.soa.deploy.security;

import java.math.BigInteger;

import com.ibm.ccl.soa.deploy.os.DataFile;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>JavaKeystore</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getJavaKeystore()
 * @model
 * @generated
 */
public interface JavaKeystore extends DataFile {
	/**
	 * Returns the value of the '<em><b>EncryptionStrength</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getJavaKeystore_EncryptionStrength()
	 * @model unsettable="true"
	 * @generated
	 */
	EncryptionStrength getEncryptionStrength();

	/** @generated */
	void setEncryptionStrength(EncryptionStrength value);

	/** @generated */
	void unsetEncryptionStrength();

	/** @generated */
	boolean isSetEncryptionStrength();

	/**
	 * Returns the value of the '<em><b>FIPS</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getJavaKeystore_FIPS()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isFIPS();

	/** @generated */
	void setFIPS(boolean value);

	/** @generated */
	void unsetFIPS();

	/** @generated */
	boolean isSetFIPS();

	/**
	 * Returns the value of the '<em><b>KeystoreExpirationInDays</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getJavaKeystore_KeystoreExpirationInDays()
	 * @model
	 * @generated
	 */
	BigInteger getKeystoreExpirationInDays();

	/** @generated */
	void setKeystoreExpirationInDays(BigInteger value);

	/**
	 * Returns the value of the '<em><b>KeystoreLabel</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getJavaKeystore_KeystoreLabel()
	 * @model
	 * @generated
	 */
	String getKeystoreLabel();

	/** @generated */
	void setKeystoreLabel(String value);

	/**
	 * Returns the value of the '<em><b>KeystoreName</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getJavaKeystore_KeystoreName()
	 * @model
	 * @generated
	 */
	String getKeystoreName();

	/** @generated */
	void setKeystoreName(String value);

	/**
	 * Returns the value of the '<em><b>KeystorePassword</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getJavaKeystore_KeystorePassword()
	 * @model
	 * @generated
	 */
	String getKeystorePassword();

	/** @generated */
	void setKeystorePassword(String value);

	/**
	 * Returns the value of the '<em><b>KeystoreType</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getJavaKeystore_KeystoreType()
	 * @model unsettable="true"
	 * @generated
	 */
	KeyDatabaseType getKeystoreType();

	/** @generated */
	void setKeystoreType(KeyDatabaseType value);

	/** @generated */
	void unsetKeystoreType();

	/** @generated */
	boolean isSetKeystoreType();

	/**
	 * Returns the value of the '<em><b>StashPassword</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getJavaKeystore_StashPassword()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isStashPassword();

	/** @generated */
	void setStashPassword(boolean value);

	/** @generated */
	void unsetStashPassword();

	/** @generated */
	boolean isSetStashPassword();

} // JavaKeystore
