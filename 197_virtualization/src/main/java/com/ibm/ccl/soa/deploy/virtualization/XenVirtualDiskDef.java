package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>XenVirtualDiskDef</b></em>'.
 *
 * @model extendedMetaData="name='XenVirtualDiskDef' kind='elementOnly'"
 * @generated
 */
public interface XenVirtualDiskDef extends VirtualDiskDef {

	/**
	 * Returns the value of the '<em><b>backendDev</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getBackendDev();

	/** @generated */
	void setBackendDev(String value);

	/**
	 * Returns the value of the '<em><b>frontendDev</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getFrontendDev();

	/** @generated */
	void setFrontendDev(String value);

	/**
	 * Returns the value of the '<em><b>mode</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getMode();

	/** @generated */
	void setMode(String value);

} // XenVirtualDiskDef
