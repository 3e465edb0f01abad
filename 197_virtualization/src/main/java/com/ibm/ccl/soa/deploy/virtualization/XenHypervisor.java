package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>XenHypervisor</b></em>'.
 *
 * @model extendedMetaData="name='XenHypervisor' kind='elementOnly'"
 * @generated
 */
public interface XenHypervisor extends Hypervisor {

	/**
	 * Returns the value of the '<em><b>xenVersion</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getXenVersion();

	/** @generated */
	void setXenVersion(String value);

} // XenHypervisor
