/*
 * Declares a policy binding's encryption settings: a clearable encryption type, a protection
 * string, and a clearable nonce choice of type PolicyBindingYesNo.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface EncryptionPolicyBinding extends AbstractPolicyBinding {
	PolicyBindingEncryptionType getEncryption();

	void setEncryption(PolicyBindingEncryptionType value);

	void unsetEncryption();

	boolean isSetEncryption();

	String getEncryptionProtection();

	void setEncryptionProtection(String value);

	PolicyBindingYesNo getNonce();

	void setNonce(PolicyBindingYesNo value);

	void unsetNonce();

	boolean isSetNonce();

}
