package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>XenVirtualImage</b></em>'.
 *
 * @model extendedMetaData="name='XenVirtualImage' kind='elementOnly'"
 * @generated
 */
public interface XenVirtualImage extends VirtualImage {

	/**
	 * Returns the value of the '<em><b>domainConfigFile</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getDomainConfigFile();

	/** @generated */
	void setDomainConfigFile(String value);

	/**
	 * Returns the value of the '<em><b>domainName</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getDomainName();

	/** @generated */
	void setDomainName(String value);

} // XenVirtualImage
