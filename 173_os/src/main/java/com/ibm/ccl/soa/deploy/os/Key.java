package com.ibm.ccl.soa.deploy.os;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <p>
 * Represent the encryption keys used e.g. in WS-Security. The keys are usually declared as keystore files
 * (JSSE programming model) or keyring (CMS).
 * </p>
 * 
 * 
 */
public interface Key extends Capability {
	/**
	 * The value of the '<em><b>Key Id</b></em>' attribute.
	 * <p>
	 * Require the key identifier. This is used to identify the key when using the WS-Security user policy.
	 * </p>
	 * 
	 * @return the value of the '<em>Key Id</em>' attribute.
	 * @see #setKeyId(String)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getKey_KeyId()
	 * @model
	 * @generated
	 */
	String getKeyId();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.Key#getKeyId <em>Key Id</em>}' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Key Id</em>' attribute.
	 * @see #getKeyId()
	 * @generated
	 */
	void setKeyId(String value);

	/**
	 * The value of the '<em><b>Private Key</b></em>' attribute.
	 * <p>
	 * Require the absolute file system path of the private key valid for the current operating system (relative paths
	 * should be avoided). e.g. /keys/key1.kr
	 * </p>
	 * 
	 * @return the value of the '<em>Private Key</em>' attribute.
	 * @see #setPrivateKey(String)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getKey_PrivateKey()
	 * @model
	 * @generated
	 */
	String getPrivateKey();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.Key#getPrivateKey <em>Private Key</em>}' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Private Key</em>' attribute.
	 * @see #getPrivateKey()
	 * @generated
	 */
	void setPrivateKey(String value);

	/**
	 * The value of the '<em><b>Public Key</b></em>' attribute.
	 * <p>
	 * The absolute file system path of the public key valid for the operating system (relative paths should be avoided). e.g. /keys/key1.kr.
	 * </p>
	 *
	 * @return the value of the '<em>Public Key</em>' attribute.
	 * @see #setPublicKey(String)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getKey_PublicKey()
	 * @model
	 * @generated
	 */
	String getPublicKey();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.Key#getPublicKey <em>Public Key</em>}' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Public Key</em>' attribute.
	 * @see #getPublicKey()
	 * @generated
	 */
	void setPublicKey(String value);

}
