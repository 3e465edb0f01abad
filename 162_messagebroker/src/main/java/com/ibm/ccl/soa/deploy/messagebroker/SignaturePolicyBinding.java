/*
 * Extends the abstract policy binding with one string attribute that holds the signature
 * protection setting.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

/**
 * @model
 */
public interface SignaturePolicyBinding extends AbstractPolicyBinding {
	/**
	 * The signature protection characteristics
	 * 
	 * 
	 */
	public String getSignatureProtection();

	public void setSignatureProtection(String value);

}
