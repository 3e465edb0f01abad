package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareHypervisor</b></em>'.
 *
 * @model extendedMetaData="name='VMwareHypervisor' kind='elementOnly'"
 * @generated
 */
public interface VMwareHypervisor extends Hypervisor {

	/**
	 * Returns the value of the '<em><b>vmwareProduct</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getVmwareProduct();

	/** @generated */
	void setVmwareProduct(String value);

	/**
	 * Returns the value of the '<em><b>vmwareVersion</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getVmwareVersion();

	/** @generated */
	void setVmwareVersion(String value);

} // VMwareHypervisor
