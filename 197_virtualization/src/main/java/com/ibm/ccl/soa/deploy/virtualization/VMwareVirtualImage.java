package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareVirtualImage</b></em>'.
 *
 * @model extendedMetaData="name='VMwareVirtualImage' kind='elementOnly'"
 * @generated
 */
public interface VMwareVirtualImage extends VirtualImage {

	/**
	 * Returns the value of the '<em><b>configVersion</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getConfigVersion();

	/** @generated */
	void setConfigVersion(String value);

	/**
	 * Returns the value of the '<em><b>vmxFile</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getVmxFile();

	/** @generated */
	void setVmxFile(String value);

} // VMwareVirtualImage
